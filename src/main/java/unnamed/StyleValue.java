package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontStyle; only the members its callers use. */
public class StyleValue {
    /** Compose's packed value (0 normal, 1 italic). */
    public int value;
}
