package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): shape; only the members its callers use. */
public class ShapeConfig {
    public ShapeConfig() {
    }

    public ShapeConfig(float a0, AlignmentHelper a1) {
    }
}
