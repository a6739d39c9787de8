package unnamed;

/**
 * Kotlin's () -> R under the project's names: implements
 * {@code kotlin.jvm.functions.Function0}, so values pass to Kotlin code and the library. The project
 * overrides and calls it under several method names; each one defaults to the next in a ring
 * (invoke -> run -> execute -> call -> get -> a -> b -> done -> invoke), so overriding any one of them serves all.
 */
public interface Functions extends kotlin.jvm.functions.Function0<Object>, AnyFunction {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return call();
    }

    default Object call() {
        return get();
    }

    default Object get() {
        return a();
    }

    default Object a() {
        return b();
    }

    default Object b() {
        return done();
    }

    default Object done() {
        return invoke();
    }
}
