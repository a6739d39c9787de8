package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): AnimationSpec; only the members its callers use. */
public interface AnimationSpec {

}
