package unnamed;

/** Compose's {@code OffsetMapping}. */
public interface OffsetMapping extends ud2 {
    default int originalToTransformed(int offset) {
        return r(offset);
    }

    /** Maps an offset in the shown (transformed) text back to the original text: the same offset by default. */
    default int transformedToOriginal(int offset) {
        return offset;
    }
}
