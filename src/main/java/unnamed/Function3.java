package unnamed;

/**
 * Kotlin's function type of arity 3 under the project's names: implements
 * {@code kotlin.jvm.functions.Function3}, so values pass to Kotlin code and the library. The project
 * overrides and calls it under several method names; each one defaults to the next in a ring
 * (invoke -> e -> invoke), so overriding any one of them serves all.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, AnyFunction {
    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return e(p0, p1, p2);
    }

    default Object e(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
