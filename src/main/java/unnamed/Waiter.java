package unnamed;

/** A waiting continuation, resumed with a value ({@code resume(value)} of kotlin.coroutines). */
public interface Waiter extends kotlin.coroutines.Continuation<Object> {

    default void resume(Object value) {
        resumeWith(value);
    }
}
