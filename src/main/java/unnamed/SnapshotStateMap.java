package unnamed;

/** The one concrete snapshot state map wrapper (see {@link vh3}); {@code new SnapshotStateMap()} is {@code mutableStateMapOf()}. */
public class SnapshotStateMap<K, V> extends vh3<K, V> {
    public SnapshotStateMap() {
        super(new androidx.compose.runtime.snapshots.SnapshotStateMap<>());
    }
}
