package unnamed;

/**
 * The state a wrapped content is drawn from (see {@link WrappedContent}); it is passed through unread. A content
 * screen ({@link ScreenContentLambda} case 4) reads its current value (null: none yet), a snapshot state.
 */
public class ContentModel {
    private final androidx.compose.runtime.MutableState<Integer> current = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The current value, or null. */
    public Integer currentValue() {
        return current.getValue();
    }

    /** Sets the current value (null: none). */
    public void setCurrentValue(Integer value) {
        current.setValue(value);
    }
}
