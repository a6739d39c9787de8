package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PointerInputChange; only the members its callers use. */
public class PointerChange {
    public long position;

    public Object type;
}
