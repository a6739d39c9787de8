package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PointerInputEventHandler; only the members its callers use. */
public class PointerInputHandler {

}
