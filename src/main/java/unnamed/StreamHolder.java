package unnamed;

/** Holds a stream that takes demand: stream.request(n) asks it for n more items. */
public final class StreamHolder {
    /** A stream that delivers items on demand. */
    public interface Stream {
        void request(long count);
    }

    public final Stream stream;

    public StreamHolder(Stream stream) {
        this.stream = stream;
    }
}
