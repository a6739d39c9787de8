/*
 * Composes the network route inside a restart group. It records whether onBack changed, then
 * either draws the network status content or skips it, and registers itself to run again when
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The "network" route: the network status screen ({@link NetworkStatusScreen#networkStatusContent}). */
public final class SimpleListScreens {
    private SimpleListScreens() {
    }

    public static void Screen(Task onBack, h91 composer, int changed) {
        composer.startRestartGroup(-1570131474);
        // In the bits for the first parameter, 4 marks onBack as changed and 2 as unchanged; the
        // incoming changed bits are kept.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            NetworkStatusScreen.networkStatusContent(onBack, (UiComposer) composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // The rerun sets bit 0 so that the restarted call is forced to recompose.
                Screen(onBack, (h91) c, Bits.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
