/*
 * Cancellation without a stack trace, raised when a coroutine scope leaves the composition.
 */
package unnamed;

final class ScopeLeftException extends NoStackTraceCancellationException {
    public ScopeLeftException() {
        super("The coroutine scope left the composition");
    }
}
