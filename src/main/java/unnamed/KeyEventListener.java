package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): KeyInputModifierNode; only the members its callers use. */
public interface KeyEventListener {

}
