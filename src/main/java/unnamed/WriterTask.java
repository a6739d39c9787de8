package unnamed;

/** The one bundled implementation of the service that {@link InstanceFactory} case 12 looks up. */
public final class WriterTask {
    public WriterTask() {
    }
}
