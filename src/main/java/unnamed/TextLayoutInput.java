package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextLayoutInput; only the members its callers use. */
public class TextLayoutInput {
    public Object didOverflow;

    public Object height;

    public Object paragraph;

    public Object width;

    public TextLayoutInput() {
    }

    public TextLayoutInput(RequestBuilder a0, long a1, int a2, int a3) {
    }
}
