package unnamed;

/** A style's motion spec. */
public class MotionSpec {
}
