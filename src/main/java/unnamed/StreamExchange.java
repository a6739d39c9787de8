package unnamed;

/** One request and response on a connection (okhttp's Exchange): its codec ({@link StreamCodec}). */
public class StreamExchange {
    public final Object codec;

    public StreamExchange(Object codec) {
        this.codec = codec;
    }
}
