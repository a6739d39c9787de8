package unnamed;

/** The host view as the gesture-exclusion code sees it: an Android View (system gesture exclusion rects). */
public abstract class GestureHostView extends android.view.View {
    protected GestureHostView(android.content.Context context) {
        super(context);
    }
}
