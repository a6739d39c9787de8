package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): InternalPointerEvent; only the members its callers use. */
public class InternalPointerEvent {
    public Object changes;

    public Object suppressMovementConsumption;
}
