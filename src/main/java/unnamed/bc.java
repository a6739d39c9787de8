package unnamed;

/** CursorAnchorInfo helpers under R8's name (API 34: visible line bounds). */
public final class bc {
    private bc() {
    }

    public static void n(android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            builder.addVisibleLineBounds(left, top, right, bottom);
        }
    }
}
