package unnamed;

/** A mutable holder of an IntSize (packed). */
public class ContentSize {
    public long value;
}
