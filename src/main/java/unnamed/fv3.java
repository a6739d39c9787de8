package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): animation state (obfuscated); only the members its callers use. */
public class fv3 {
    public Object a;

    public nj2 h;

    public boolean g() {
        return false;
    }

    public Object h(long a0, boolean a1) {
        return null;
    }

    public Object n(long a0) {
        return null;
    }
}
