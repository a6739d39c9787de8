package unnamed;

/** A stream to write bytes to: an okio {@link okio.Sink}. */
public interface ByteSink extends okio.Sink {
}
