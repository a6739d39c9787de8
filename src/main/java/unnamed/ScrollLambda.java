package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): scroll lambda; only the members its callers use. */
public class ScrollLambda {
    public ScrollLambda() {
    }

    public ScrollLambda(int a0, ScrollController a1) {
    }
}
