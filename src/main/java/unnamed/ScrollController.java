package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ScrollState; only the members its callers use. */
public class ScrollController {
    /** The scroll position and its bound. */
    public androidx.compose.foundation.ScrollState scroll = new androidx.compose.foundation.ScrollState(0);

    public StateValue2 state;
}
