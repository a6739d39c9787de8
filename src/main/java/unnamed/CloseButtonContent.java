package unnamed;

import android.content.Context;

/**
 * The dashboard's community card content: a title, a line of text, and buttons that open the Telegram
 * channel and the Discord server ({@link OpenLinkAction} 0 and 1). The kind is the merged lambda's
 * case number.
 */
public final class CloseButtonContent implements TripleArgFunction {
    public final int kind;
    public final Context context;

    public CloseButtonContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DesignKit.text("\u062c\u0627\u0645\u0639\u0647 \u0645\u0627", AppColors.textPrimary, 16f, true, composer);
            DesignKit.text("\u0628\u0631\u0627\u06cc \u0627\u062e\u0628\u0627\u0631 \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0647 \u0645\u0627 \u0628\u067e\u06cc\u0648\u0646\u062f\u06cc\u062f",
                    null, AppColors.textSecondary, null, composer);
            DesignKit.row(composer, 0x6c01, null, 8f, () -> {
                DesignKit.button("\u062a\u0644\u06af\u0631\u0627\u0645", null, true, false, DesignKit.OUTLINED,
                        new OpenLinkAction(context, 0), composer);
                DesignKit.button("\u062f\u06cc\u0633\u06a9\u0648\u0631\u062f", null, true, false, DesignKit.OUTLINED,
                        new OpenLinkAction(context, 1), composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
