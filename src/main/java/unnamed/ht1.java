package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LegacyTextFieldState; only the members its callers use. */
public class ht1 {
    public nr3 e;

    public Object h;

    /** Whether the selection toolbar should show. */
    public pj2 l = new StateValue2(Boolean.FALSE, null);

    /** The start and end selection handles' positions (or visibility), as the selection manager gives them. */
    public pj2 m = new StateValue2(null, null);

    public pj2 n = new StateValue2(null, null);

    /** Whether the field has focus. */
    public boolean hasFocus;

    public pj2 o;

    /** The text delegate: the text laid out ({@code b}). */
    public TextDelegate scope;

    public Object a() {
        return null;
    }

    /** hasFocus. */
    public boolean b() {
        return hasFocus;
    }

    public ur3 d() {
        return null;
    }

    public ur3 getCursor() {
        return null;
    }
}
