package unnamed;

import java.util.Map;

/**
 * A list's header item. Made with two values and a counter it shows the first value as the list's title (the second
 * value and the page counter are its other captures; the search and the pager below it show them); made
 * with labels and a refresh action it shows the title label ({@code "title"}, when present), the load
 * state's message when it failed, and "بروزرسانی" (refresh). The kind is the merged lambda's case number.
 */
public final class HeaderLambda implements TripleArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;

    public HeaderLambda(MutableValue first, MutableValue second, Counter counter, int kind) {
        this.first = first;
        this.second = second;
        this.third = counter;
    }

    public HeaderLambda(PermissionLabelMap labels, Callback onRefresh, EventStateValue state, int kind) {
        this.first = labels;
        this.second = onRefresh;
        this.third = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (first instanceof MutableValue) {
                DesignKit.text(String.valueOf(((MutableValue) first).getValue()), AppColors.textPrimary, 16f, true, composer);
            } else {
                Object title = ((Map) first).get("title");
                if (title != null) {
                    DesignKit.text(String.valueOf(title), AppColors.textPrimary, 16f, true, composer);
                }
                Object state = ((EventStateValue) third).getValue();
                if (state instanceof WalletBalanceError) {
                    DesignKit.text(((WalletBalanceError) state).message, null, AppColors.error, null, composer);
                }
                DesignKit.button("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", null, true, false, DesignKit.TEXT, second, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
