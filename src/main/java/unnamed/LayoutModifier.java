package unnamed;

/**
 * Compose's {@code LayoutModifierNode} measure interface under the project's names: the measure and
 * intrinsics entry points its implementations override (no-ops here; the views lay themselves out).
 */
public interface LayoutModifier {
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return null;
    }

    default MeasureOutcome measure(LayoutMeasurer scope, MeasureTarget measurable, long constraints) {
        return null;
    }

    default MeasureResult measure(ModifiedLayoutNode scope, Coordinator measurable, long constraints) {
        return null;
    }

    default int minIntrinsicWidth(ModifiedLayoutNode scope, Coordinator measurable, int height) {
        return 0;
    }

    default int minIntrinsicHeight(ModifiedLayoutNode scope, Coordinator measurable, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(ModifiedLayoutNode scope, Coordinator measurable, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(ModifiedLayoutNode scope, Coordinator measurable, int width) {
        return 0;
    }
}
