package unnamed;

/** The layout coordinates of a plain view of the stand-in UI: its place in the window. */
public class ViewCoordinates implements NodeCoordinates {
    public final android.view.View view;

    public ViewCoordinates(android.view.View view) {
        this.view = view;
    }

    @Override
    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    /** The coordinates of the view's root. */
    public ViewCoordinates root() {
        return new ViewCoordinates(view.getRootView());
    }

    /** The bounds of another view's coordinates in this one's, clipped to this view when {@code clip}. */
    public BoundsRect localBoundsOf(NodeCoordinates other, boolean clip) {
        android.view.View target = ((ViewCoordinates) other).view;
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        view.getLocationInWindow(origin);
        int left = at[0] - origin[0];
        int top = at[1] - origin[1];
        int right = left + target.getWidth();
        int bottom = top + target.getHeight();
        if (clip) {
            left = Math.max(0, Math.min(left, view.getWidth()));
            top = Math.max(0, Math.min(top, view.getHeight()));
            right = Math.max(left, Math.min(right, view.getWidth()));
            bottom = Math.max(top, Math.min(bottom, view.getHeight()));
        }
        return new BoundsRect(left, top, right, bottom);
    }
}
