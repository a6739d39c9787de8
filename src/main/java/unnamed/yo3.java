package unnamed;

/** A measure scope that turns coordinates into a position calculator (R8's names). */
public interface yo3 {
    default cq2 o(op1 coordinates) {
        return new cq2();
    }
}
