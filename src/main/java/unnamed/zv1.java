package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LocaleList (compose text); only the members its callers use. */
public class zv1 {
    public Object a;

    public zv1() {
    }

    public zv1(aw1 a0) {
    }
}
