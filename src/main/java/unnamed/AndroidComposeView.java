package unnamed;

/** Compose's {@code AndroidComposeView} (the owner view); see {@link CoroutineOwner}. */
public class AndroidComposeView extends CoroutineOwner {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
