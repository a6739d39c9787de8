package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): MutableInteractionSource; only the members its callers use. */
public class MutableInteractionSource {

}
