package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): drag config; only the members its callers use. */
public class DragConfig {

}
