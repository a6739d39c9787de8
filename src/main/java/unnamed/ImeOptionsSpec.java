package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ImeOptions of a text field; only the members its callers use. */
public class ImeOptionsSpec {
    /** The IME action (ImeAction's int value). */
    public int action;
}
