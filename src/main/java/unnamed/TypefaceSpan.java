package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TypefaceSpan; only the members its callers use. */
public class TypefaceSpan {
    public TypefaceSpan() {
    }

    public TypefaceSpan(int a0, android.graphics.Typeface a1) {
    }
}
