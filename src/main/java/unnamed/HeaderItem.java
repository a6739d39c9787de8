package unnamed;

import java.util.List;

/** A status list's header item: how many entries it holds. The kind is the merged lambda's case number. */
public final class HeaderItem implements TripleArgFunction {
    public final int kind;
    public final List items;

    public HeaderItem(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DesignKit.text(FormatUtils.formatNumber(items.size()) + " \u0645\u0648\u0631\u062f", null, AppColors.textSecondary, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
