package unnamed;

/** A text range packed into one long (start in the high half): another name for {@link TextRange}. */
public class PackedTextRange extends TextRange {
    public PackedTextRange(long packedValue) {
        super(packedValue);
    }

    public static int unpackStart(long packed) {
        return startOf(packed);
    }

    public static int unpackEnd(long packed) {
        return endOf(packed);
    }
}
