package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldSelectionManager; only the members its callers use. */
public class vq3 extends TextFieldController {
    /** The offset mapping of the visual transformation. */
    public ud2 b;

    public ht1 d;

    public Object f;

    public Object h;

    public oj3 r;

    public oj3 x;

    public rd2 g() {
        return null;
    }

    /** editable: the field is enabled and not read-only; the stand-in's fields never are. */
    public boolean h() {
        return false;
    }

    public Request k() {
        return null;
    }

    /** The current value; the stand-in holds an empty one. */
    public fr3 l() {
        return fr3.EMPTY;
    }

    public Object m() {
        return null;
    }

    public Object s() {
        return null;
    }
}
