package unnamed;

/** A stream to read bytes from: an okio {@link okio.Source}. */
public interface ByteSource extends okio.Source {
}
