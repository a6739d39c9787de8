package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextLayoutResultProxy; only the members its callers use. */
public class LayoutProxy {

}
