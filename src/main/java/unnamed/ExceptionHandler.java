/*
 * Callback contract for handling a Throwable raised within a keyed context; the handler may itself
 * throw.
 */
package unnamed;

public interface ExceptionHandler extends ExceptionHandlerElement {
    public void handleException(KeyedContext keyedContext, Throwable th) throws Throwable;
}
