package unnamed;

/**
 * An R8-merged class, chosen by {@code kind}:
 * <ul>
 * <li>14: one of Coil's component entries, a pair of a (lazily made) factory ({@link #first}) and the type it
 * handles ({@link #second}).</li>
 * <li>16: a click action ({@code Callback}) that hands the server ({@link #second}) to the screen's server action
 * ({@link #first}).</li>
 * </ul>
 * Its static part: Compose's {@code clip} modifier and draw invalidation.
 */
public final class ServiceModule implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ServiceModule(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 16: runs the server action on the server. Kind 14: the component list it stands for, one
     * (factory, type) pair, the factory made now if it was not yet.
     */
    @Override
    public Object invoke() {
        if (kind == 16) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            return java.util.Collections.singletonList(new kotlin.Pair<>(((kotlin.Lazy) first).getValue(), second));
        }
        throw new IllegalStateException("ServiceModule kind " + kind + " is not a function");
    }

    /** {@code modifier.clip(shape)}. */
    public static ModifierSpec clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * Compose's {@code invalidateDraw(node)}. The plain-view stand-in draws the project's node copies through their
     * views, so there is no draw pass to invalidate.
     */
    public static void invalidateDraw(Object node) {
    }
}
