/*
 * Cancel trigger that, when fired, cancels the HttpCall it was built with.
 */
package unnamed;

public final class JobCancelHandle extends CancelTrigger {
    public final HttpCall job;

    public JobCancelHandle(HttpCall call) {
        this.job = call;
    }

    @Override
    public final void trigger() {
        this.job.cancel();
    }
}
