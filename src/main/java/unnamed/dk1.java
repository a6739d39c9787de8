package unnamed;

/** Shared constants under an obfuscated name. */
public final class dk1 {
    /** The empty byte array. */
    public static final byte[] b = new byte[0];

    private dk1() {
    }
}
