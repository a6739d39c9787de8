/*
 * A function object whose mode picks one navigation action to run on a Context2 for the argument
 * it receives. It always returns UnitResult.
 */
package unnamed;

import android.net.Uri;

public final class RouteActionHandler implements UnaryFunction {
    public final int mode;
    public final Context2 context;

    public RouteActionHandler(Context2 context2, int i) {
        this.mode = i;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.mode) {
            // Modes 0 to 3, mode 8 and any mode not listed navigate to the given route with a
            // MultiActionFunction; each of these modes passes its own code.
            case 0:
                str = (String) obj;
                this.context.navigate(str, new MultiActionFunction(9));
                break;
            case 1:
                str = (String) obj;
                this.context.navigate(str, new MultiActionFunction(10));
                break;
            case 2:
                str = (String) obj;
                this.context.navigate(str, new MultiActionFunction(11));
                break;
            case 3:
                str = (String) obj;
                this.context.navigate(str, new MultiActionFunction(12));
                break;
            case 4:
                // Modes 4 and 7 take an Integer id and open servers/<id>, so an id of 12 gives
                // servers/12. A null id throws on intValue.
                Context2.openRoute(this.context, "servers/" + ((Integer) obj).intValue());
                break;
            case 5:
                str = (String) obj;
                // Modes 5 and 6 open the string as the route, unchanged.
                Context2.openRoute(this.context, str);
                break;
            case 6:
                str = (String) obj;
                Context2.openRoute(this.context, str);
                break;
            case 7:
                Context2.openRoute(this.context, "servers/" + ((Integer) obj).intValue());
                break;
            case 8:
                str = (String) obj;
                this.context.navigate(str, new MultiActionFunction(13));
                break;
            case 9:
                str = (String) obj;
                // Uri.encode escapes the name so that spaces or slashes stay inside one path
                // segment; "a b" becomes tutorials/a%20b.
                Context2.openRoute(this.context, "tutorials/" + Uri.encode(str));
                break;
            case 10:
                RouterState routerState = (RouterState) obj;
                int nextId = NavNode.nextId;
                // Mode 10 fills a RouterState that targets the start destination of the current
                // graph, with inclusive off and saveState on.
                routerState.targetRoute = GraphUtils.resolve(this.context.graph.current()).startDestination.route;
                routerState.inclusive = false;
                routerState.saveState = true;
                break;
            default:
                str = (String) obj;
                this.context.navigate(str, new MultiActionFunction(16));
                break;
        }
        return UnitResult.INSTANCE;
    }
}
