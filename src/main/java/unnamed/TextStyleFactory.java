package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextStyle helper; only the members its callers use. */
public class TextStyleFactory {
    public static TextAppearance emphasized(TextStyleRef a0) {
        return null;
    }
}
