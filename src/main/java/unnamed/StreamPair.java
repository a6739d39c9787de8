package unnamed;

/** A connection's two byte streams (okhttp's socket streams): what is read, what is written, and cancelling both. */
public interface StreamPair {
    StreamSource source();

    StreamSink sink();

    void cancel();
}
