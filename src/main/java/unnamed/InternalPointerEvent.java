package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): InternalPointerEvent: the changes of one event by pointer id. */
public class InternalPointerEvent {
    public ChangeMap changes = new ChangeMap();

    /** Set when the event's movement is not to be reported as consumed. */
    public boolean suppressMovementConsumption;
}
