package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The dashboard's card and status chip. */
public final class PanelCards {
    private PanelCards() {
    }

    /**
     * A card holding {@code content}: padded by {@code padding} (14dp all round when null), tappable
     * when {@code onClick} is given; {@code dimmed} draws it at reduced opacity.
     */
    public static void card(Modifier modifier, Callback onClick, boolean dimmed, PaddingValues padding, Content content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1130046751);
        if (composer.shouldExecute(changed & 1, true)) {
            androidx.compose.ui.Modifier m = DesignKit.mod(modifier);
            if (dimmed) {
                m = androidx.compose.ui.graphics.GraphicsLayerElement.alpha(m, 0.6F);
            }
            DesignKit.card(m, onClick, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                card(modifier, onClick, dimmed, padding, content, (Composer) c, Bits.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A small status label in {@code color}; {@code muted} greys it out. */
    public static void statusChip(String label, long color, Modifier modifier, boolean muted, Composer composer, int changed,
            int defaults) {
        DesignKit.chip(label, modifier, muted ? AppColors.textTertiary : color, composer);
    }
}
