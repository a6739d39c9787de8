package unnamed;

/**
 * Kotlin's function type of arity 1 under the project's names: implements
 * {@code kotlin.jvm.functions.Function1}, so values pass to Kotlin code and the library. The project
 * overrides and calls it under several method names; each one defaults to the next in a ring
 * (invoke -> l -> invoke), so overriding any one of them serves all.
 */
public interface TextChangeHandler extends kotlin.jvm.functions.Function1<Object, Object>, AnyFunction {
    @Override
    default Object invoke(Object p0) {
        return l(p0);
    }

    default Object l(Object p0) {
        return invoke(p0);
    }
}
