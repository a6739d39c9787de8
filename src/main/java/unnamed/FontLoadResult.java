package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontsContractCompat result; only the members its callers use. */
public class FontLoadResult {
    public FontLoadResult() {
    }

    public FontLoadResult(android.graphics.Typeface a0) {
    }

    public FontLoadResult(int a0) {
    }
}
