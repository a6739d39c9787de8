package unnamed;

/** A component of a tuple, compared and hashed by its own equals and hashCode. */
public class TupleValue {
    public TupleValue() {
    }
}
