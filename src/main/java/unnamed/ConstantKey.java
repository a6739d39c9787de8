package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LazyList item key; only the members its callers use. */
public class ConstantKey {
    /** The key. */
    public final String value;

    public ConstantKey() {
        this.value = null;
    }

    public ConstantKey(int a0, String a1) {
        this.value = a1;
    }
}
