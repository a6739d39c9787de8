package unnamed;

/**
 * An R8-merged class under an obfuscated name: Compose's {@code CrossAxisAlignment} (the position of a child
 * across a Row or Column, {@link HorizontalCrossAxisAlignment}), Kotlin's {@code closeFinally} and Compose's
 * {@code calculateAlignmentLineAndPlace}.
 */
public abstract class f20 {
    protected f20() {
    }

    /** The child's offset across the axis, given its size, the space and the layout direction. */
    public abstract int i(int size, int space, pp1 direction);

    /** Kotlin's {@code closeFinally}: closes, keeping {@code cause} as the failure when there is one. */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void m(java.net.Socket socket, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(socket, cause);
    }

    /**
     * Compose's {@code calculateAlignmentLineAndPlace}: the position of {@code line} recorded for
     * {@code delegate}, or {@link AlignmentUtils#UNSPECIFIED} when it has none.
     */
    public static int k(LookaheadDelegate delegate, k7 line) {
        AlignmentLineMap lines = delegate.alignmentLines;
        int index = lines.indexOf(line);
        return index >= 0 && index < lines.values.length ? lines.values[index] : AlignmentUtils.UNSPECIFIED;
    }
}
