package unnamed;

/** A CursorAnchorInfo builder helper under R8's name (API 34 visible line bounds). */
public final class t1 {
    private t1() {
    }

    public static void i(android.view.inputmethod.CursorAnchorInfo.Builder builder, gw2 bounds) {
    }
}
