package unnamed;

/** Compose's view holding drawing layers (a ViewGroup that lays out nothing). */
public class LayerView extends ViewLayer {
    public LayerView(android.content.Context context) {
        super(context);
    }
}
