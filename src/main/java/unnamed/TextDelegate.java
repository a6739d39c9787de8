package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextDelegate; only the members its callers use. */
public class TextDelegate {
    /** The text it lays out (an annotated text, {@link Request}). */
    public Object b;
}
