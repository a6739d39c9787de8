package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FocusDirection/FocusRequester value; only the members its callers use. */
public class FocusRequest {
    public int value;
}
