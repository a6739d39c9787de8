package unnamed;

/**
 * Progress of a running back action; {@link InProgressState} carries the latest event. The
 * one-argument form holds the event itself.
 */
public class ProgressState {
    public final ProgressEvent event;

    public ProgressState() {
        this.event = null;
    }

    public ProgressState(ProgressEvent event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && getClass() == other.getClass()
                && java.util.Objects.equals(this.event, ((ProgressState) other).event);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.event);
    }

    @Override
    public String toString() {
        return "ProgressState(event=" + this.event + ")";
    }
}
