package unnamed;

/** A stream of bytes written to a connection (okio's Sink). */
public interface StreamSink extends okio.Sink {
}
