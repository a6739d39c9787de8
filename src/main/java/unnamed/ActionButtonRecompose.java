/*
 * Holds the arguments of one renderActionButton call so the composition can run it again with the
 * same values when its scope is invalidated. invoke takes the composer as its first argument and
 * ignores the second.
 */
package unnamed;

/** The restart block of {@code ComposeComponents.renderActionButton}: re-runs it with the same arguments when its scope is invalidated. */
public final class ActionButtonRecompose implements EffectBlock {
    public final String text;
    public final Modifier modifier;
    public final String paddedModifier2;
    public final Callback icon;
    public final boolean label;
    public final Function3 actionText;
    public final int changed;
    public final int defaults;

    public ActionButtonRecompose(String text, Modifier modifier, String paddedModifier2, Callback icon, boolean label, Function3 actionText, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.paddedModifier2 = paddedModifier2;
        this.icon = icon;
        this.label = label;
        this.actionText = actionText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get bit 1 set and go through updateChangedFlags so the rerun is
        // forced; defaults passes through unchanged.
        ComposeComponents.renderActionButton(text, modifier, paddedModifier2, icon, label, actionText, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
