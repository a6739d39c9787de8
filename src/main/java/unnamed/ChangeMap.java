package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LongSparseArray of pointer changes; only the members its callers use. */
public class ChangeMap {
    public int size() {
        return 0;
    }

    public Object valueAt(int a0) {
        return null;
    }
}
