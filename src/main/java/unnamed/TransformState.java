package unnamed;

/** A veil's transform state. */
public class TransformState {
}
