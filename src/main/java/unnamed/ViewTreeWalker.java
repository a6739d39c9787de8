/*
 * Lists the direct children of one wrapped view, in index order, for callers that walk a view
 * tree.
 */
package unnamed;

/** Walks a view's children. */
public class ViewTreeWalker {
    public final android.view.View view;

    public ViewTreeWalker(android.view.View view) {
        this.view = view;
    }

    /**
     * Builds a new list on each call; a view that is not a ViewGroup yields an empty list.
     */
    public java.util.List<android.view.View> children() {
        java.util.ArrayList<android.view.View> out = new java.util.ArrayList<>();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.add(group.getChildAt(i));
            }
        }
        return out;
    }
}
