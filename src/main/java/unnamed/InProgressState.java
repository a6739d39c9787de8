/*
 * Progress state that carries the most recent ProgressEvent, with equality decided by that event
 * alone.
 */
package unnamed;

public final class InProgressState extends ProgressState {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent latestEvent) {
        super();
        // Rejects a null event with a NullPointerException.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && getClass() == obj.getClass() && CompatUtils.areEqual(this.latestEvent, ((InProgressState) obj).latestEvent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Offsets the event's hash by 31, so hashing, like equality, depends only on the event.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
