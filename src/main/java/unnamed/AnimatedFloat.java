package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): animated State<Float>; only the members its callers use. */
public class AnimatedFloat {
    public Object value;
}
