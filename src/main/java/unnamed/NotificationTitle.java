/*
 * Draws a full-width padded header row with a back button, a weighted column holding the title and
 * optional subtitle, and an optional trailing slot. It follows Compose's restart-group protocol:
 * the body runs only when the composer reports changed inputs. The scope returned at the end
 * re-invokes the same function with the captured arguments when recomposition is needed.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.runtime.ScopeUpdateScope;

/** The notification screens' header bar. */
public final class NotificationTitle {
    private NotificationTitle() {
    }

    /**
     * A header: a back button running {@code onBack}, the title with its subtitle under it (when
     * given), and {@code trailing} at the end of the row.
     */
    public static void renderActionButton(String title, Modifier modifier, String subtitle, Functions onBack,
            boolean centered, Content trailing, UiComposer composer, int changed, int defaults) {
        // This key must stay fixed and unique to this call site so the composer matches the group
        // across recompositions.
        composer.startRestartGroup(-1437209371);
        // When the composer reports nothing changed, the whole row is skipped and the previous
        // output is kept.
        if (composer.shouldExecute(changed & 1, true)) {
            DesignKit.row(composer, 0x5e40, PaddingElement.padding(FillElement.fillMaxWidth(DesignKit.mod(modifier), 1f),
                    8f, 8f, 8f, 8f), 8f, () -> {
                        DesignKit.button("\u2192", null, true, false, DesignKit.TEXT, onBack, composer);
                        // Weight 1 with fill set to true makes the text column take the row's
                        // remaining width, which pushes trailing to the end.
                        DesignKit.column(composer, 0x5e41, androidx.compose.foundation.layout.LayoutWeightElement.weight(
                                androidx.compose.ui.Modifier.Companion, 1f, true), 2f, () -> {
                                    DesignKit.text(title, AppColors.textPrimary, 18f, true, composer);
                                    if (subtitle != null) {
                                        DesignKit.text(subtitle, null, AppColors.textSecondary, null, composer);
                                    }
                                });
                        if (trailing != null) {
                            DesignKit.scoped(trailing, composer);
                        }
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the function reruns with the same arguments; changed | 1 sets the
            // lowest bit, which Compose uses to force the rerun.
            scope.updateScope((c, ignored) -> {
                renderActionButton(title, modifier, subtitle, onBack, centered, trailing, (UiComposer) c,
                        Bits.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
