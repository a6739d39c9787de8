package unnamed;

/** An R8-merged grab-bag: Compose's {@code updateChangedFlags} and {@code collectAsState}. */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    /** RecomposeScopeImpl's {@code updateChangedFlags}. */
    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    /** {@code flow.collectAsState(initial)} with Kotlin's default mask (bit 2: the context is the empty one). */
    public static StateValue2 collectFlowAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return StateValue2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 2));
    }
}
