package unnamed;

/**
 * A list's title item: kind 0 shows the title; kind 1 says nothing is active for it yet
 * ("هنوز موردی برای «…» فعال نیست").
 */
public final class TitleLambda implements TripleArgFunction {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (kind == 0) {
                DesignKit.text(title, AppColors.textPrimary, 16f, true, composer);
            } else {
                DesignKit.message("\u0647\u0646\u0648\u0632 \u0645\u0648\u0631\u062f\u06cc \u0628\u0631\u0627\u06cc \u00ab" + title
                        + "\u00bb \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a", null, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
