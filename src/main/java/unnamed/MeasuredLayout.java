/*
 * Layout node that measures its single child with the incoming constraints and reports exactly the
 * child's width and height, leaving placement to a q72 that holds this node and the placeable.
 */
package unnamed;

public final class MeasuredLayout extends x22 implements xp1 {
    public h41 content;
    public boolean clipContent;

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final tz1 e(uz1 scope, oz1 measurable, long constraints) {
        vm2 placeable = measurable.e(constraints);
        int width = placeable.f;
        int height = placeable.g;
        q72 placement = new q72(3, this, placeable);
        return scope.l0(width, height, dt0.f, placement);
    }
}
