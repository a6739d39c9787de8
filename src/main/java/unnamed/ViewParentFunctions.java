package unnamed;

/** The view-parent step of a view tree walk. */
public final class ViewParentFunctions {
    public static final Function1 PARENT = new Function1() {
        @Override
        public Object invoke(Object view) {
            Object parent = ((android.view.View) view).getParent();
            return parent instanceof android.view.View ? parent : null;
        }
    };

    private ViewParentFunctions() {
    }
}
