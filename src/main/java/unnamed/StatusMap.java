package unnamed;

/**
 * A snapshot state map ({@code mutableStateMapOf()}) under the project's names ({@code StatusMap},
 * {@code PermissionLabelMap}): one of the Compose runtime maps of {@link vh3}, so composition observes
 * its reads and writes.
 */
public class StatusMap extends vh3 {
    public StatusMap() {
        super(new androidx.compose.runtime.snapshots.SnapshotStateMap());
    }
}
