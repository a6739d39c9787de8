package unnamed;

/**
 * The content screen's entry action ({@link ScreenContentLambda} case 4): the entry handed to it becomes the
 * chosen one, held in {@code host}.
 */
public final class p5 implements h41 {
    public final gc0 scope;
    public final cu actions;
    public final ContentModel model;
    public final nv1 host;
    public final android.content.Context context;
    public final int kind;

    public p5(gc0 scope, cu actions, ContentModel model, nv1 host, android.content.Context context, int kind) {
        this.scope = scope;
        this.actions = actions;
        this.model = model;
        this.host = host;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object l(Object entry) {
        host.setValue(entry);
        return Unit.INSTANCE;
    }
}
