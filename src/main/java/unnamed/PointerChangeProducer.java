package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PointerInputChangeEventProducer; only the members its callers use. */
public class PointerChangeProducer {
    public InternalPointerEvent produce(PointerEvent a0, CoroutineOwner a1) {
        return null;
    }
}
