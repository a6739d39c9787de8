package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): drag amount; only the members its callers use. */
public class DragAmount {

}
