package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontSynthesis; only the members its callers use. */
public class FontSynthesis extends SynthesisValue {
}
