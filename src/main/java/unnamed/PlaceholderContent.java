package unnamed;

/**
 * A list's fixed items: kind 0 the loading spinner, kind 1 the "موردی یافت نشد" (nothing found) line,
 * kind 2 the footer's bottom space.
 */
public final class PlaceholderContent implements TripleArgFunction {
    public static final ComposableContent2 loading = new ComposableContent2(-1473102861, new PlaceholderContent(0), true);
    public static final ComposableContent2 empty = new ComposableContent2(-1473102862, new PlaceholderContent(1), true);
    public static final ComposableContent2 footer = new ComposableContent2(-1473102863, new PlaceholderContent(2), true);

    public final int kind;

    public PlaceholderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            switch (kind) {
                case 0:
                    DesignKit.placeholder(null, composer);
                    break;
                case 1:
                    DesignKit.message("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", null, composer);
                    break;
                default:
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeElement.height(androidx.compose.ui.Modifier.Companion, 24f));
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
