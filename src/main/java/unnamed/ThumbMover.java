package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): slider thumb mover; only the members its callers use. */
public class ThumbMover {
    public static Object move(Object a0, float a1) {
        return null;
    }
}
