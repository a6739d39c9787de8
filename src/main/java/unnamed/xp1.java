package unnamed;

/** Compose's {@code LayoutModifierNode} measure interface under R8's names (see {@link hx1}). */
public interface xp1 {
    default int W(DelegatingNode scope, hx1 measurable, int height) {
        return measurable.P(height);
    }

    default int f(DelegatingNode scope, hx1 measurable, int width) {
        return measurable.Z(width);
    }

    default int F(DelegatingNode scope, hx1 measurable, int height) {
        return measurable.f(height);
    }

    default int p(DelegatingNode scope, hx1 measurable, int width) {
        return measurable.Y(width);
    }

    default MeasureResult e(DelegatingNode scope, hx1 measurable, long constraints) {
        return null;
    }

    /** measure(scope, measurable, constraints) as a measure scope sees it. */
    default tz1 e(uz1 scope, oz1 measurable, long constraints) {
        vm2 placeable = measurable.e(constraints);
        return scope.l0(placeable.f, placeable.g, java.util.Collections.emptyMap(), null);
    }

    default boolean F0() {
        return false;
    }
}
