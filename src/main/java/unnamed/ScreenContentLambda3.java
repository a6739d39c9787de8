/*
 * Stores every argument of one ScreenScaffold call, including its two change masks and its
 * defaults mask, so that call can be made again later. invoke takes the composer as its first
 * argument, ignores the second, and calls ScreenScaffold with the stored values. It returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ScreenContentLambda3 implements Function2 {
    public final ModifierSpec modifier;
    public final ScreenState state;
    public final PaddingValues padding;
    public final boolean enabled;
    public final LocalKey localKey;
    public final boolean visible;
    public final LeadingSlot leading;
    public final TitleSlot title;
    public final BodySlot body;
    public final TrailingSlot trailing;
    public final FooterSlot footer;
    public final Function1 onAction;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContentLambda3(ModifierSpec modifier, ScreenState state, PaddingValues padding, boolean enabled,
            LocalKey localKey, boolean visible, LeadingSlot leading, TitleSlot title, BodySlot body,
            TrailingSlot trailing, FooterSlot footer, Function1 onAction, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.enabled = enabled;
        this.localKey = localKey;
        this.visible = visible;
        this.leading = leading;
        this.title = title;
        this.body = body;
        this.trailing = trailing;
        this.footer = footer;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set in the first mask before updateChangedFlags; for example, changed 6 becomes
        // 7. The second mask also goes through updateChangedFlags, while defaults is passed on
        // unchanged.
        int updatedChanged = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
        int updatedChanged1 = ComposeRuntimeUtils.updateChangedFlags(changed1);
        ComposableBuilders.ScreenScaffold(modifier, state, padding, enabled, localKey, visible, leading, title, body,
                trailing, footer, onAction, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
