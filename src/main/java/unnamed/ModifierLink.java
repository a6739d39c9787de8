/*
 * Wraps a Compose Modifier so it can be handed around as a ModifierSpec; of and join build the
 * wrappers, and every interface method forwards to the wrapped modifier. Null or empty input gives
 * v22.b instead of a wrapper. join unwraps ModifierLink arguments before combining, so a combined
 * chain holds the underlying modifiers rather than wrappers nested inside wrappers.
 */
package unnamed;

/**
 * The project's view of any stand-in modifier chain: wraps an {@link androidx.compose.ui.Modifier}
 * (for instance the stand-in's own elements joined by {@code then}) as a {@link ModifierSpec}.
 */
public final class ModifierLink implements ModifierSpec {
    public final androidx.compose.ui.Modifier value;

    private ModifierLink(androidx.compose.ui.Modifier value) {
        this.value = value;
    }

    /** {@code modifier} as a {@link ModifierSpec} (itself if it is one). */
    public static ModifierSpec of(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return v22.b;
        }
        // A modifier that is already a ModifierSpec, including a ModifierLink, is returned
        // unchanged, so passing a result back in never wraps it twice.
        if (modifier instanceof ModifierSpec) {
            return (ModifierSpec) modifier;
        }
        if (androidx.compose.ui.Modifier.isEmpty(modifier)) {
            return v22.b;
        }
        return new ModifierLink(modifier);
    }

    /** {@code first} then {@code second}. */
    public static ModifierSpec join(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        // An empty or null side drops out: join(x, empty) is of(x), and if both sides are null the
        // result is of(null), which is v22.b.
        if (second == null || androidx.compose.ui.Modifier.isEmpty(second)) {
            return of(first);
        }
        if (first == null || androidx.compose.ui.Modifier.isEmpty(first)) {
            return of(second);
        }
        // The order is kept: folding in visits first's elements before second's.
        return new ModifierLink(new androidx.compose.ui.CombinedModifier(unwrap(first), unwrap(second)));
    }

    private static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ModifierLink ? ((ModifierLink) modifier).value : modifier;
    }

    @Override
    public Object apply(BinaryFunction operation, Object initial) {
        // Adapts the project's BinaryFunction to foldIn, so elements are visited from the
        // outermost to the innermost.
        return value.foldIn(initial, (acc, element) -> operation.invoke(acc, element));
    }

    @Override
    public boolean matches(Function1 predicate) {
        // Only a result of Boolean.TRUE counts as a match; null or any other value makes matches
        // false.
        return value.all(element -> Boolean.TRUE.equals(predicate.invoke(element)));
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return value.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return value.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return value.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return value.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Links are equal when their wrapped chains are equal, and hashCode uses the same value to
        // stay consistent with this.
        return other instanceof ModifierLink && value.equals(((ModifierLink) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
