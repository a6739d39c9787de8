package unnamed;

/**
 * The route graph's argument blocks ({@code navArgument(name) { ... }}), picked by kind: 1 the accounting tab
 * (default "all"), 3 the server list's tab (default "servers"), 2, 5 and 6 the tutorial id, web address and
 * title (text), 7 a server's number (int) and 8 a notification event's id (long).
 */
public final class NavArgumentLambda implements h41 {
    public final int kind;

    public NavArgumentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object builder) {
        RouteArgument argument = (RouteArgument) builder;
        switch (kind) {
            case 1:
                argument.defaultValue = "all";
                break;
            case 3:
                argument.defaultValue = "servers";
                break;
            case 7:
                argument.type = RouteArgument.INT;
                break;
            case 8:
                argument.type = RouteArgument.LONG;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
