package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldValue; only the members its callers use. */
public class fr3 {
    public static final fr3 EMPTY = new fr3();

    /** The text. */
    public Request a = new Request("");

    public long b;

    public cs3 c;
}
