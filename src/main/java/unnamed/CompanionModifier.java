/*
 * Acts as the empty modifier chain: one shared instance holding no elements. Folds return their
 * start value, and chaining yields the other modifier.
 */
package unnamed;

/** The one empty modifier (Compose's {@code Modifier.Companion}); see {@link v22}. */
public final class CompanionModifier extends androidx.compose.ui.Modifier.Empty implements ArrangementBase {
    /**
     * The private constructor keeps this the only instance, so it can be compared by identity.
     */
    public static final CompanionModifier INSTANCE = new CompanionModifier();

    private CompanionModifier() {
    }

    @Override
    public Object apply(BinaryFunction operation, Object initial) {
        return initial;
    }

    /**
     * With no elements, matches and all return true and any returns false, and none of them calls
     * the predicate.
     */
    @Override
    public boolean matches(Function1 predicate) {
        return true;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return true;
    }

    /**
     * Chaining from the empty modifier drops it and returns ModifierLink.of(other); all three
     * overloads do the same.
     */
    @Override
    public ModifierSpec then(androidx.compose.ui.Modifier other) {
        return ModifierLink.of(other);
    }

    @Override
    public ModifierSpec then(Modifier other) {
        return ModifierLink.of(other);
    }

    @Override
    public ModifierSpec d(androidx.compose.ui.Modifier other) {
        return ModifierLink.of(other);
    }
}
