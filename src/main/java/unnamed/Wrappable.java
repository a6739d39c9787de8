package unnamed;

/** A value that may wrap another ({@link NestedUnwrapper}). */
public interface Wrappable {
}
