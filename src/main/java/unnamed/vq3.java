package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldSelectionManager; only the members its callers use. */
public class vq3 extends TextFieldController {
    public Object b;

    public ht1 d;

    public Object f;

    public Object h;

    public Object r;

    public Object x;

    public rd2 g() {
        return null;
    }

    public Object h() {
        return null;
    }

    public Request k() {
        return null;
    }

    public Object l() {
        return null;
    }

    public Object m() {
        return null;
    }

    public Object s() {
        return null;
    }
}
