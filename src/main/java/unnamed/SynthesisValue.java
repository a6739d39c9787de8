package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontSynthesis; only the members its callers use. */
public class SynthesisValue {
    /** Compose's packed value (65535: weight and style may be synthesized). */
    public int value;
}
