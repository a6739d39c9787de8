package unnamed;

/** Shared constants under an obfuscated name. */
public final class qa0 {
    /** The default icon size, in dp. */
    public static final float e = 24f;

    private qa0() {
    }
}
