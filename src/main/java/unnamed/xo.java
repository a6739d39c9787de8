package unnamed;

/**
 * A view composition's deferred content (set once its owner's lifecycle reached CREATED): it shows the
 * composable content given to the view. The view state and entry are kept with it. The kind is the
 * merged lambda's case number.
 */
public final class xo implements BinaryFunction {
    public final Object viewState;
    public final Object viewEntry;
    public final Object content;
    public final int kind;

    public xo(Object viewState, Object viewEntry, Object content, int kind) {
        this.viewState = viewState;
        this.viewEntry = viewEntry;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DesignKit.content(content, composer);
        return Unit.INSTANCE;
    }
}
