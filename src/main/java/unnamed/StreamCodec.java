package unnamed;

/** Encodes requests and decodes responses on a connection (okhttp's ExchangeCodec): its streams, and cancelling them. */
public interface StreamCodec {
    StreamPair streams();

    void cancel();
}
