package unnamed;

/** A mutable snapshot (see {@link bh3}). */
public final class o52 extends bh3 {
    private final androidx.compose.runtime.snapshots.MutableSnapshot mutable;

    o52(androidx.compose.runtime.snapshots.MutableSnapshot snapshot) {
        super(snapshot);
        this.mutable = snapshot;
    }

    /** takeNestedMutableSnapshot with the given read and write observers (null for none). */
    public o52 C(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        return new o52(mutable.takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** apply */
    public ApplyResult w() {
        return new ApplyResult(mutable.apply());
    }

    /** The result of {@link #w}. */
    public static final class ApplyResult {
        public final androidx.compose.runtime.snapshots.SnapshotApplyResult result;

        ApplyResult(androidx.compose.runtime.snapshots.SnapshotApplyResult result) {
            this.result = result;
        }

        /** Throws when the apply failed. */
        public void f() {
            result.check();
        }
    }
}
