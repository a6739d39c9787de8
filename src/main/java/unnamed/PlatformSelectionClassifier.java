package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): platform TextClassifier selection helper; only the members its callers use. */
public class PlatformSelectionClassifier extends SelectionClassifier {
    /** The last classification result (a {@link SelectionResult}), or null. */
    public androidx.compose.runtime.MutableState<Object> lastResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public Object menuKey;

    public Dispatcher pending;
}
