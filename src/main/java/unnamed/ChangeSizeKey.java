package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): IntSize key; only the members its callers use. */
public class ChangeSizeKey {
    public ChangeSizeKey() {
    }

    public ChangeSizeKey(long a0) {
    }
}
