package unnamed;

/**
 * A snapshot state map ({@code mutableStateMapOf()}) under the project's names ({@code StatusMap},
 * {@code PermissionLabelMap}): a {@link SnapshotStateMap}, so composition observes its reads and writes.
 */
public class StatusMap extends SnapshotStateMap {
    public StatusMap() {
    }
}
