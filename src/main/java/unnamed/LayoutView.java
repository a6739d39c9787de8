package unnamed;

/** A hosted Android view in the owner. */
public class LayoutView extends android.widget.FrameLayout {
    public LayoutView(android.content.Context context) {
        super(context);
    }
}
