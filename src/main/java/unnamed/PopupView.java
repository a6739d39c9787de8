/*
 * A FrameLayout for popup content that records the content size it is given and asks for a fresh
 * layout on request. updateDensity does nothing.
 */
package unnamed;

/** Compose's {@code PopupLayout} view. */
public class PopupView extends android.widget.FrameLayout {
    public ContentSize contentSize;

    public PopupView(android.content.Context context) {
        super(context);
    }

    public void updateDensity(op1 parent) {
    }

    public void setPopupContentSize_fhxjrPA(ContentSize size) {
        this.contentSize = size;
    }

    public void relayout() {
        // requestLayout schedules a new measure and layout pass; it does not run one immediately.
        requestLayout();
    }
}
