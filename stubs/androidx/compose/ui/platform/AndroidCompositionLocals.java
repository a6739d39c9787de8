// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform.LocalContext and
// LocalLifecycleOwner; the served Compose UI cannot host this project's Java, see DESIGN §3). The host view
// (unnamed.ComposeHostView) provides both.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** The composition locals the host provides: the Android Context and the LifecycleOwner. */
public final class AndroidCompositionLocals {
    /** The host view's Context. The project's names for it should point here. */
    public static final unnamed.LocalTypography<Context> LocalContext = new unnamed.LocalTypography<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, 0);

    /** The lifecycle owner: the real one of lifecycle-runtime-compose. */
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private AndroidCompositionLocals() {
    }
}
