package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The support route ("tickets"): the header with the back action, and the way to the support desk: the
 * support web page, opened inside the app through {@code openWeb} (address, title), where tickets are
 * written and followed.
 */
public final class FlashPanels {
    /** The support desk's web page. */
    static final String SUPPORT_URL = "https://my.app.example/support";

    private FlashPanels() {
    }

    public static void Screen(Task onBack, BinaryFunction openWeb, h91 composer, int changed) {
        composer.startRestartGroup(-760124517);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(openWeb) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            NotificationTitle.renderActionButton("\u062a\u06cc\u06a9\u062a\u200c\u0647\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", null,
                    "\u06af\u0641\u062a\u06af\u0648 \u0628\u0627 \u062a\u06cc\u0645 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", onBack, false, null,
                    (UiComposer) composer, 0, 0);
            DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                DesignKit.text("\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u062a\u06cc\u06a9\u062a \u062c\u062f\u06cc\u062f \u0648 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u062a\u06cc\u06a9\u062a\u200c\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc \u0628\u0647 \u0635\u0641\u062d\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0631\u0648\u06cc\u062f.",
                        null, AppColors.textSecondary, null, c);
                DesignKit.button("\u0635\u0641\u062d\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", null, true, false, DesignKit.FILLED,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            openWeb.invoke(SUPPORT_URL, "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc");
                            return Unit.INSTANCE;
                        }, c);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                Screen(onBack, openWeb, (h91) c, Bits.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
