package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * LocalViewModelStoreOwner: the {@link n34} of the composition, null where none is provided.
 */
public final class wv1 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private wv1() {
    }
}
