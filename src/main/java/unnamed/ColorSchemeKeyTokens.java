package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ColorSchemeKeyTokens; only the members its callers use. */
public class ColorSchemeKeyTokens {
    public ColorSchemeKeyTokens() {
    }

    public ColorSchemeKeyTokens(float a0, Logger2 a1) {
    }
}
