package unnamed;

import android.content.Context;

/** A list's footer item: "بیشتر" (more), which passes the context to {@code onMore}. The kind is the merged lambda's case number. */
public final class FooterLambda implements TripleArgFunction {
    public final Lambda1 onMore;
    public final Context context;
    public final int kind;

    public FooterLambda(Lambda1 onMore, Context context, int kind) {
        this.onMore = onMore;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DesignKit.button("\u0628\u06cc\u0634\u062a\u0631", null, true, false, DesignKit.TEXT, new ItemRenderer.Pass(onMore, context), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
