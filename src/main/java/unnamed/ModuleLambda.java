package unnamed;

/**
 * A small lambda picked by {@code kind}. Kind 8 (over the app) gives the image loader's network call
 * factory: the app's shared OkHttp client ({@link AppGlobals#getClient()}). Kind 1 (over a handler)
 * runs the handler when it is itself a function without arguments, and gives its result.
 */
public final class ModuleLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public ModuleLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return AppGlobals.getClient();
            default:
                if (target instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) target).invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
