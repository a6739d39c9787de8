package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LazyList item key; only the members its callers use. */
public class ConstantKey {
    public ConstantKey() {
    }

    public ConstantKey(int a0, String a1) {
    }
}
