package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TwoWayConverter/AnimationSpec; only the members its callers use. */
public class zw3 {

}
