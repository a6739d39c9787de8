package unnamed;

/**
 * Compose's {@code AndroidComposeView}, the owner view, under R8's name: one class chain over
 * {@link android.view.ViewGroup} (ba &lt;- CoroutineOwner &lt;- AndroidComposeView), with the fields the
 * project's copies of its helpers read. The stand-in's host is ComposeHostView; this view shows nothing.
 */
public class ba extends android.view.ViewGroup {
    public static t9 R0;
    public static Class<?> N0;
    public static java.lang.reflect.Method P0;
    public static b52 Q0;
    public android.view.ViewGroup S;
    public androidx.compose.runtime.MutableState<Boolean> u;
    public android.view.MotionEvent s0;
    public long t0;
    public Runnable A0;
    public ViewTask G0;

    public ba(android.content.Context context) {
        super(context);
        S = this;
        u = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    public android.content.res.Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    /** Maps a point from window to local (R8's name); the stand-in leaves it as it is. */
    public void p(float[] values) {
    }

    public void addView(LayerView view, int index) {
        super.addView(view, index);
    }
}
