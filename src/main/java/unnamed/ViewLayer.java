package unnamed;

/** Compose's {@code ViewLayer} container. */
public class ViewLayer extends android.widget.FrameLayout {
    public ViewLayer(android.content.Context context) {
        super(context);
    }
}
