package unnamed;

/** The progress of a back gesture, as the event dispatcher ({@link Dispatcher2} kind 9) hands it on. */
public interface NavProgress extends ProgressEvent {
}
