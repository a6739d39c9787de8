package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * The owner of a text context menu's data and position (see {@link PositionComputation}): where its anchor
 * sits, and an observer of the state the computations read, which calls {@link #f} (data) or {@link #g}
 * (position) when such a state changes.
 */
public class he {
    /** Gives the anchor's layout coordinates ({@link op1}). */
    public w31 c;

    /** Observes the reads of the data and position computations. */
    public final Observer e = new Observer();

    /** Called with the key "dataBuilder" when a state the data computation read has changed. */
    public be f;

    /** Called with the key "positioner" when a state the position computation read has changed. */
    public be g;

    /** The real snapshot observer under R8's method name; changes are handled at once. */
    public static final class Observer {
        public final SnapshotStateObserver observer = new SnapshotStateObserver(change -> {
            change.invoke();
            return kotlin.Unit.INSTANCE;
        });

        /** observeReads: runs {@code block}, and calls {@code onChanged} with {@code scope} when what it read changes. */
        public void d(Object scope, be onChanged, Task block) {
            observer.observeReads(scope, changed -> {
                onChanged.invoke(changed);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                block.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
