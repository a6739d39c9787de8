package unnamed;

/**
 * The content screen's value action ({@link ScreenContentLambda} case 4): the number handed to it becomes the
 * model's current value, and the value is shown from then on.
 */
public final class xv implements h41 {
    public final ContentModel model;
    public final android.content.Context context;
    public final gc0 scope;
    public final p52 showValueState;
    public final VisibilityFlags flags;
    public final nv1 host;
    public final int kind;

    public xv(ContentModel model, android.content.Context context, gc0 scope, p52 showValueState, VisibilityFlags flags,
            nv1 host, int kind) {
        this.model = model;
        this.context = context;
        this.scope = scope;
        this.showValueState = showValueState;
        this.flags = flags;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        model.setCurrentValue(value instanceof Number ? ((Number) value).intValue() : null);
        showValueState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
