package unnamed;

import androidx.compose.foundation.layout.SizeElement;

/** Small shared pieces of the dashboard: a spacer, the "not operational" test and the server details dialog. */
public final class SharedUi {
    private SharedUi() {
    }

    /** An empty box of the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    /**
     * True when the server is not in a state where it can be powered: expired, installing (or its
     * installation failed) or otherwise not active.
     */
    public static boolean isStopped(GameServer server) {
        String status = server.statusCode();
        return server.isInstalling() || "expired".equals(status) || "restricted".equals(status);
    }

    /** A dialog with the server's details: status, location and billing dates; closing it runs {@code onDismiss}. */
    public static void serverDetailsDialog(GameServer server, Callback onDismiss, Composer composer, int changed) {
        androidx.compose.ui.window.DialogKt.Dialog(() -> {
            DesignKit.run(onDismiss);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, ignored) -> {
            DesignKit.column(c, 0x5e01, androidx.compose.foundation.layout.PaddingElement.padding(
                    androidx.compose.foundation.BackgroundElement.background(androidx.compose.ui.Modifier.Companion,
                            AppColors.surface, null), 20f, 20f, 20f, 16f), 10f, () -> {
                DesignKit.text(server.displayName(), AppColors.textPrimary, 18f, true, c);
                DesignKit.labelValue("\u0648\u0636\u0639\u06cc\u062a", StatusStyles.labelForStatus(server.statusCode()),
                        StatusStyles.colorForStatus(server.statusCode()), c);
                if (server.node != null) {
                    DesignKit.labelValue("\u0645\u0648\u0642\u0639\u06cc\u062a", server.node.label(), AppColors.textPrimary, c);
                }
                if (server.expiresAt != null) {
                    DesignKit.labelValue("\u0627\u0646\u0642\u0636\u0627", server.expiresAt, AppColors.textPrimary, c);
                }
                DesignKit.button("\u0628\u0633\u062a\u0646", SizeElement.width(androidx.compose.ui.Modifier.Companion, 120f),
                        true, false, DesignKit.TEXT, onDismiss, c);
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
