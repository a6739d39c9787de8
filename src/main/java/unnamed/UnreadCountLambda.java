package unnamed;

/**
 * The notification centre header's trailing content: a spinner while the feed is loading, otherwise the
 * unread count as a badge ("۹+" above nine); nothing when all are read. The kind is the merged
 * lambda's case number.
 */
public final class UnreadCountLambda implements TripleArgFunction {
    public final int unread;
    public final int kind;
    public final MutableValueState loading;

    public UnreadCountLambda(int unread, int kind, MutableValueState loading) {
        this.unread = unread;
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (Boolean.TRUE.equals(loading.getValue())) {
                DesignKit.placeholder(androidx.compose.foundation.layout.SizeElement.size(androidx.compose.ui.Modifier.Companion, 20f, 20f), composer);
            } else if (unread > 0) {
                DesignKit.chip(unread > 9 ? "\u06f9+" : PersianFormatter.formatThousands(unread), null, AppColors.badge, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
