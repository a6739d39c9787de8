package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): View (gesture exclusion); only the members its callers use. */
public class GestureHostView {

}
