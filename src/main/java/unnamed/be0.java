package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): CubicBezierEasing; only the members its callers use. */
public class be0 {
    public be0() {
    }

    public be0(float a0, float a1, float a2, float a3) {
    }
}
