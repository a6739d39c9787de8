package unnamed;

/** Compose's {@code TypefaceResult}: the loaded typeface. */
public class TypefaceResult {
    public Object value;
}
