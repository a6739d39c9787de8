/*
 * Defaults for measuring: outside lookahead, and layout wraps size, alignment lines and placement
 * into a SimpleLayoutResult.
 */
package unnamed;

/** Compose's {@code MeasureScope} under the project's names. */
public interface MeasureScope extends IntrinsicScope {
    default boolean isLookahead() {
        return false;
    }

    default MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement) {
        return new SimpleLayoutResult(width, height, alignmentLines, placement);
    }
}
