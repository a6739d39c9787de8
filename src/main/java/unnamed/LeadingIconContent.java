package unnamed;

import android.content.Context;

/**
 * The content of a dashboard panel card ({@link PanelCardModel}): the Minecraft launcher card, with its
 * title and the buttons for the tutorials and the launcher download ({@link OpenLinkAction} 8). The
 * kind is the merged lambda's case number.
 */
public final class LeadingIconContent implements TripleArgFunction {
    public final int kind;
    public final PanelCardModel card;
    public final Context context;

    public LeadingIconContent(int kind, PanelCardModel card, Context context) {
        this.kind = kind;
        this.card = card;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DesignKit.text("\u0644\u0627\u0646\u0686\u0631 \u0645\u0627\u06cc\u0646\u06a9\u0631\u0641\u062a", AppColors.textPrimary, 16f, true, composer);
            DesignKit.button("\u062f\u0627\u0646\u0644\u0648\u062f \u0644\u0627\u0646\u0686\u0631", null, true, false, DesignKit.FILLED,
                    new OpenLinkAction(context, 8), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
