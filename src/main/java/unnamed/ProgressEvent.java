package unnamed;

/** One progress event a {@link ProgressState} carries. */
public interface ProgressEvent {
}
