package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): color value; only the members its callers use. */
public class FloatValue {
    public Object value;
}
