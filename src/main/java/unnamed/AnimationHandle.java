package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): animator; only the members its callers use. */
public class AnimationHandle {

}
