package unnamed;

/**
 * Kotlin's function type of arity 2 under the project's names: implements
 * {@code kotlin.jvm.functions.Function2}, so values pass to Kotlin code and the library. The project
 * overrides and calls it under several method names; each one defaults to the next in a ring
 * (invoke -> g -> invoke), so overriding any one of them serves all.
 */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, AnyFunction {
    @Override
    default Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }

    default Object g(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
