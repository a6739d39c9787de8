package unnamed;

/**
 * Compose's {@code MeasureResult} under the project's names: one interface chain (MeasureOutcome &lt;-
 * LayoutResult &lt;- tz1 &lt;- MeasureResult), made as {@link SimpleLayoutResult}s.
 */
public interface MeasureOutcome {
    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }

    default java.util.Map<?, ?> getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    default void placeChildren() {
    }
}
