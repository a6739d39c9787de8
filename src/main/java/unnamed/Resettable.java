/*
 * A UnaryFunction and StateMarker that adds a reset operation.
 */
package unnamed;

public interface Resettable extends StateMarker, UnaryFunction {
    void reset();
}
