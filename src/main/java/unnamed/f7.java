/*
 * Captures the scroll modifier, the measure scope, the measured placeable and a width from a
 * horizontal scroll layout's measure step, for the placement block it is handed to.
 */
package unnamed;

/** A placement lambda of a horizontal scroll layout (R8's name). */
public final class f7 implements Function1 {
    public final HorizontalScrollLayoutModifier modifier;
    public final uz1 scope;
    public final vm2 placeable;
    public final int width;

    public f7(HorizontalScrollLayoutModifier modifier, uz1 scope, vm2 placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
