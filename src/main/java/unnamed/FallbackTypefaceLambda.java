package unnamed;

/** Loads a typeface for a request when the platform has none. */
public class FallbackTypefaceLambda {
    public Object l(FontRequest request) {
        return android.graphics.Typeface.DEFAULT;
    }
}
