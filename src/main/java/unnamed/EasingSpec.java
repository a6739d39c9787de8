package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Easing; only the members its callers use. */
public class EasingSpec {

}
