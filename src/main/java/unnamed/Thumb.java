package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): slider thumb; only the members its callers use. */
public class Thumb {

    /** The thumb's offset along the slider. */
    public float offset;

    /** Moves the thumb by {@code delta}. */
    public static void moveBy(Thumb thumb, float delta) {
        thumb.offset += delta;
    }
}
