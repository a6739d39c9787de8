package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ScrollState; only the members its callers use. */
public class ScrollController {
    public Object scroll;

    public StateValue2 state;
}
