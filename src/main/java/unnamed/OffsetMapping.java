package unnamed;

/** Compose's {@code OffsetMapping}. */
public interface OffsetMapping extends ud2 {
    default int originalToTransformed(int offset) {
        return r(offset);
    }
}
