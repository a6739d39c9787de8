/*
 * Composable body that lays out a header row with the body below it. The row holds the icon, a
 * weighted column with title over subtitle, and the trailing actions. When the changed flags allow
 * skipping, the composer skips the whole group instead.
 */
package unnamed;

/**
 * The body of a panel with an icon: the icon, the title with the subtitle under it, the trailing
 * actions at the row's end, and the panel's body below. The colours and shape are the panel's.
 */
public final class PanelWithIconContent implements TripleArgFunction {
    public final BinaryFunction subtitle;
    public final BinaryFunction body;
    public final BinaryFunction trailingActions;
    public final ShapeSpec2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long subtitleColor;
    public final BinaryFunction title;
    public final Content icon;

    public PanelWithIconContent(BinaryFunction subtitle, BinaryFunction body, BinaryFunction trailingActions, ShapeSpec2 shape,
            long containerColor, long contentColor, long titleColor, long subtitleColor, BinaryFunction title, Content icon) {
        this.subtitle = subtitle;
        this.body = body;
        this.trailingActions = trailingActions;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DesignKit.row(composer, 0x5fd0, null, 10f, () -> {
                DesignKit.content(icon, composer);
                // A weight of 1 with fill true makes the text column take the row's leftover
                // width, which pushes trailingActions to the row's end.
                DesignKit.column(composer, 0x5fd1, androidx.compose.foundation.layout.LayoutWeightElement.weight(
                        androidx.compose.ui.Modifier.Companion, 1f, true), 2f, () -> {
                            DesignKit.content(title, composer);
                            DesignKit.content(subtitle, composer);
                        });
                DesignKit.content(trailingActions, composer);
            });
            // body is emitted after the row closes, so it sits under the whole header rather than
            // inside the text column.
            DesignKit.content(body, composer);
        } else {
            // Skipping keeps the row and body that were emitted before in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
