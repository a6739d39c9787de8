package unnamed;

/**
 * A coroutine exception handler: the real {@code kotlinx.coroutines.CoroutineExceptionHandler}.
 * The real {@code handleException} runs the project's {@code handleException(KeyedContext, Throwable)}
 * of an {@link ExceptionHandler}.
 */
public interface ExceptionHandlerElement extends kotlinx.coroutines.CoroutineExceptionHandler, KeyedElement {

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            ((ExceptionHandler) this).handleException(KeyedContext.of(context), exception);
        } catch (Throwable t) {
            throw ExceptionHandlerElement.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
