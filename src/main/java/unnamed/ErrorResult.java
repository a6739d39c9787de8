/*
 * Carries a Throwable as a failure value in place of a result.
 */
package unnamed;

public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }

}
