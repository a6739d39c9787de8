package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextStyle.copy; only the members its callers use. */
public class TextStyleUtils {
    public static ShapeSpec derive(TextStyleRef a0) {
        return null;
    }
}
