/*
 * Stores every argument of one renderProductCard call so Compose can re-run that call with the
 * same values when the card's scope is invalidated.
 */
package unnamed;

/** The restart block of {@code ComposeComponents.renderProductCard}: re-runs it with the same arguments when its scope is invalidated. */
public final class ProductCardRecompose implements EffectBlock {
    public final NavItem item;
    public final boolean highlighted;
    public final long iconTint;
    public final boolean selected;
    public final Modifier modifier;
    public final Callback onClick;
    public final int changed;

    public ProductCardRecompose(NavItem item, boolean highlighted, long iconTint, boolean selected, Modifier modifier, Callback onClick, int changed) {
        this.item = item;
        this.highlighted = highlighted;
        this.iconTint = iconTint;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Before the call, the saved changed flags are set to 1 at the lowest bit and passed
        // through Compose's updateChangedFlags, which the runtime reads as a forced recomposition;
        // the composer argument is supplied fresh on each run.
        ComposeComponents.renderProductCard(item, highlighted, iconTint, selected, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
