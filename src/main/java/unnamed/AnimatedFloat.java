package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): animated State<Float>; only the members its callers use. */
public class AnimatedFloat {
    /** The animated value (a Float state). */
    public final androidx.compose.runtime.State<Object> value;

    public AnimatedFloat(androidx.compose.runtime.State<Object> value) {
        this.value = value;
    }
}
