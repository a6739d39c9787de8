package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect leaves behind: disposing it unregisters the listener it registered.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final NavListener listener;

    public DisposeLambda(int kind, NavListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        listener.cancel();
    }
}
