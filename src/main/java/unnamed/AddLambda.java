package unnamed;

/**
 * The dashboard's quick-action row content: one item, the "سرور جدید" (new server) button, which
 * passes the server order route to {@code onAddServer}. The kind is the merged lambda's case number.
 */
public final class AddLambda implements Lambda1 {
    public final UnaryFunction onAddServer;
    public final int kind;

    public AddLambda(UnaryFunction onAddServer, int kind) {
        this.onAddServer = onAddServer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItems.item(scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changedArg) -> {
            DesignKit.button("\u0633\u0631\u0648\u0631 \u062c\u062f\u06cc\u062f", null, true, false, DesignKit.FILLED,
                    new PermissionLambda.RouteAction(onAddServer, "servers/create"), composerArg);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
