package unnamed;

/** An R8-merged grab-bag under an obfuscated name: Kotlin's {@code Result.throwOnFailure} and Compose's {@code TextRange}. */
public final class w04 {
    private w04() {
    }

    /** Kotlin's {@code ResultKt.throwOnFailure}: rethrows the exception of a failed result. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's {@code TextRange(start, end)}, packed as Compose packs it. */
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** material3's {@code SwitchDefaults.colors(...)} under R8's name; see {@link SwitchColorsFactory}. */
    public static ColorSet e(long a, long b, long c, androidx.compose.runtime.Composer composer, int defaults) {
        return SwitchColorsFactory.colors(a, b, c, composer, defaults);
    }

    /** Compose's {@code Snapshot.currentThreadSnapshot()}: the snapshot entered on this thread, or null. */
    public static bh3 o() {
        return bh3.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Compose's {@code Snapshot.makeCurrentNonObservable(previous)}: enters a snapshot that does not observe reads. */
    public static bh3 A(bh3 previous) {
        return bh3.of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(
                previous == null ? null : previous.snapshot));
    }

    /** Compose's {@code Snapshot.restoreNonObservable(previous, nonObservable, observer)}: leaves the snapshot of {@link #A}. */
    public static void F(bh3 previous, bh3 nonObservable, h41 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot,
                nonObservable == null ? null : nonObservable.snapshot,
                observer == null ? null : value -> {
                    observer.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
