package unnamed;

/** Something that can be disposed (a handle, a request): Coil's and kotlinx.coroutines' {@code Disposable}. */
public interface Disposable {
    void dispose();

    /** A request delegate's wait until its lifecycle lets it run (Coil's {@code awaitStarted}); none by default. */
    default Object await(DispatchArgs continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A request delegate's check that its target can still show the result (Coil's {@code assertActive}). */
    default void ensureAttached() {
    }

    /** A request delegate's start: registers it where it is observed (Coil's {@code start}). */
    default void start() {
    }
}
