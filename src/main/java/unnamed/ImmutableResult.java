package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TypefaceResult.Immutable; only the members its callers use. */
public class ImmutableResult {
    public ImmutableResult() {
    }

    public ImmutableResult(Object a0, boolean a1) {
    }

    public ImmutableResult(android.graphics.Typeface a0, boolean a1) {
    }
}
