package unnamed;

/** An open connection (okhttp's socket of a connection): cancels it, and reads and writes its streams. */
public interface ConnectionHandle {
    void cancel();

    ByteSource sourceStream();

    ByteSink sinkStream();
}
