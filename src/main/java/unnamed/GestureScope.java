package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): AwaitPointerEventScope; only the members its callers use. */
public class GestureScope {

}
