package unnamed;

/** A value with a key. */
public interface Keyed {
    Object getKey();
}
