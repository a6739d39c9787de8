package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text input session; only the members its callers use. */
public class nr3 {
    public Object a;

    public Object b;
}
