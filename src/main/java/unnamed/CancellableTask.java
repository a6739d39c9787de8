package unnamed;

/** Another name for a job (see {@link Cancellable}); a link in that chain so every cast holds. */
public interface CancellableTask extends Cancellable {
}
