package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PointerEvent; only the members its callers use. */
public class PointerEvent {

}
