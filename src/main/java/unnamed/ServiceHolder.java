package unnamed;

/**
 * Wraps one SuspendTransform, stored as given and never reassigned.
 */
public final class ServiceHolder implements ServiceApi {

    public final SuspendTransform source;

    public ServiceHolder(SuspendTransform suspendTransform) {
        this.source = suspendTransform;
    }
}
