package unnamed;

/** Compose's {@code LayoutModifier} under R8's name: e measures. */
public interface vp1 {
    default tz1 e(uz1 scope, oz1 measurable, long constraints) {
        vm2 placeable = measurable.e(constraints);
        return scope.l0(placeable.f, placeable.g, java.util.Collections.emptyMap(), null);
    }
}
