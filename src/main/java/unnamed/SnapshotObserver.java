package unnamed;

/** Compose's {@code OwnerSnapshotObserver}: observes the reads of measure and layout blocks. */
public class SnapshotObserver {
    public ObserverBlock lookaheadMeasureCallback;
    public final Observer observer = new Observer();

    /** Runs a block, recording its reads against a scope (the stand-in only runs it). */
    public static class Observer {
        public void observeReads(Object scope, Object onChanged, Object block) {
            if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) block).invoke();
            }
        }
    }
}
