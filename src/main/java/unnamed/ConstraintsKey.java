package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Constraints key; only the members its callers use. */
public class ConstraintsKey {
    public ConstraintsKey() {
    }

    public ConstraintsKey(long a0) {
    }
}
