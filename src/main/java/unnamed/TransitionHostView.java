package unnamed;

/** The host view of window transitions (a hidden View that only holds its tag). */
public class TransitionHostView extends android.view.View {
    public final EdgeToEdgeRunner runner;

    public TransitionHostView(EdgeToEdgeRunner runner, android.content.Context context) {
        super(context);
        this.runner = runner;
    }

    public void setTag(EdgeToEdgeStrategy strategy) {
        super.setTag(strategy);
    }
}
