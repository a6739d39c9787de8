package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): gesture handler; only the members its callers use. */
public class GestureHandler {

}
