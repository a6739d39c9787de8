package unnamed;

/** The content screen's count action ({@link ScreenContentLambda} case 4): the number handed to it becomes the selected count. */
public final class ye implements h41 {
    public final ContentModel model;
    public final android.content.Context context;
    public final mj2 countState;
    public final int kind;

    public ye(ContentModel model, android.content.Context context, mj2 countState, int kind) {
        this.model = model;
        this.context = context;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        countState.setIntValue(value instanceof Number ? ((Number) value).intValue() : 0);
        return Unit.INSTANCE;
    }
}
