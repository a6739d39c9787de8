package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): AnimationVector1D; only the members its callers use. */
public class Vector1D {
    public Object value;
}
