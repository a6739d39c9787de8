package unnamed;

/** A change of a stored state: gives the new state for the current one. */
public interface Mapper {
    Object apply(Object value);
}
