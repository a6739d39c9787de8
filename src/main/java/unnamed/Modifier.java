package unnamed;

/**
 * Compose's {@code Modifier} with the project's fold names: {@link #apply} folds the elements first to
 * last, {@link #matches} tells whether every element matches. See {@link y22}.
 */
public interface Modifier extends y22 {
    /** Folds the elements first to last (Compose's foldIn). */
    Object apply(BinaryFunction operation, Object initial);

    /** True if every element matches (Compose's all). */
    boolean matches(Function1 predicate);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) apply(new BinaryFunction() {
            @Override
            public Object invoke(Object acc, Object element) {
                return element instanceof Element ? operation.invoke((R) acc, (Element) element) : acc;
            }
        }, initial);
    }

    @Override
    default <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        java.util.List<Element> elements = elements();
        R acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = operation.invoke(elements.get(i), acc);
        }
        return acc;
    }

    @Override
    default boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return !matches(new Function1() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof Element) || !predicate.invoke((Element) element);
            }
        });
    }

    @Override
    default boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return matches(new Function1() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof Element) || predicate.invoke((Element) element);
            }
        });
    }

    /** {@code then}. */
    default ModifierSpec then(Modifier other) {
        return ModifierLink.join(this, other);
    }
}
