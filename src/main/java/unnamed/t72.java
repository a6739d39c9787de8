package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): animation lambda; only the members its callers use. */
public class t72 {
    public t72() {
    }

    public t72(AnimationState a0, int a1) {
    }
}
