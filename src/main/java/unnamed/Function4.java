package unnamed;

/**
 * Kotlin's function type of arity 4 under the project's names: implements
 * {@code kotlin.jvm.functions.Function4}, so values pass to Kotlin code and the library. The project
 * overrides and calls it under several method names; each one defaults to the next in a ring
 * (invoke -> p -> invoke), so overriding any one of them serves all.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, AnyFunction {
    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return p(p0, p1, p2, p3);
    }

    default Object p(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }
}
