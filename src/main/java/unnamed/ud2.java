package unnamed;

/** Compose's {@code OffsetMapping} under R8's name: r maps an original offset. */
public interface ud2 {
    default int r(int offset) {
        return offset;
    }
}
