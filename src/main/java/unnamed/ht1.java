package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LegacyTextFieldState; only the members its callers use. */
public class ht1 {
    public nr3 e;

    public Object h;

    public Object l;

    public Object m;

    public Object n;

    public pj2 o;

    public Object scope;

    public Object a() {
        return null;
    }

    public Object b() {
        return null;
    }

    public ur3 d() {
        return null;
    }

    public ur3 getCursor() {
        return null;
    }
}
