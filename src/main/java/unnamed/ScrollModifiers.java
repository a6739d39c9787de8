package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ScrollKt.verticalScroll; only the members its callers use. */
public class ScrollModifiers {

}
