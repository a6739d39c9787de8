package unnamed;

/** A View under R8's name. */
public class hf extends android.view.View {
    public hf(android.content.Context context) {
        super(context);
    }
}
