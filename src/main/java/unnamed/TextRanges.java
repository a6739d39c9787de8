package unnamed;

/** Compose's {@code TextRange(start, end)} factory: the range packed as Compose packs it (see {@link w04#a}). */
public class TextRanges {
    public static long of(int start, int end) {
        return w04.a(start, end);
    }
}
