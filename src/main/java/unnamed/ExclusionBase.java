package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): gesture exclusion base; only the members its callers use. */
public class ExclusionBase {
    public ExclusionBase() {
    }

    public ExclusionBase(int a0) {
    }

    /** Sets the system gesture exclusion of {@code view}, a {@code width} x {@code height} area; none here. */
    public void applyGestureExclusion(GestureHostView view, int width, int height) {
    }
}
