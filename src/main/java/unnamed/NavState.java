package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The back stack of a navigation controller and all it keeps (the state of NavController), under
 * the field names the saver reads: {@code f} the back stack (entries, bottom first), {@code m}
 * back stacks popped with their state saved (by id), {@code l} which saved back stack belongs to
 * which destination id, {@code d} and {@code e} navigator state and back stack restored from a
 * saved bundle and not yet used, {@code s} the navigators. {@link x62} is the class made.
 */
public abstract class NavState {
    public final hj f = new hj();
    public final LinkedHashMap m = new LinkedHashMap();
    public final LinkedHashMap l = new LinkedHashMap();
    public Bundle d;
    public Bundle[] e;
    public final NavigatorRegistry s = new NavigatorRegistry();
    /** The entries of screen destinations, as the NavHost shows them. */
    public final t62 screens = new t62();
    /** The top entry, null while the back stack is empty. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> currentEntry = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** Told of each change of the top entry. */
    public final List<kotlin.jvm.functions.Function1> changeListeners = new CopyOnWriteArrayList<>();
    /** Each entry's view models by its id; kept over a recreate and saved stacks, dropped when the entry is popped for good. */
    public java.util.Map<String, java.util.Map<String, Object>> viewModelStores = new java.util.HashMap<>();
    private ComposeStateHolder graph;

    /** The graph; throws while none is set. */
    public final ComposeStateHolder graph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final boolean hasGraph() {
        return graph != null;
    }

    /** The destination on top of the back stack, or the graph when the stack is empty (null without a graph). */
    public final Route current() {
        NavArgs top = top();
        return top != null ? top.destination : graph;
    }

    /** The top entry, or null. */
    public final NavArgs top() {
        return f.isEmpty() ? null : (NavArgs) f.get(f.size() - 1);
    }

    /** Sets the graph and shows the back stack restored from a saved bundle, else its start destination. */
    public final void setGraph(ComposeStateHolder newGraph) {
        graph = newGraph;
        f.clear();
        Route start = newGraph.startNode();
        if (e != null) {
            for (Bundle saved : e) {
                NavBackStackEntry entry = new NavBackStackEntry(newGraph.findNode(saved.getInt("nav-entry-state:destination-id")),
                        saved.getBundle("nav-entry-state:args"), saved.getString("nav-entry-state:id"));
                entry.m.state.putAll(saved.getBundle("nav-entry-state:saved-state"));
                f.add(entry);
            }
            e = null;
        } else if (start != null) {
            Bundle arguments = start.matchRoute(start.getRoute());
            f.add(new NavBackStackEntry(start, arguments != null ? arguments : new Bundle()));
        }
        changed();
    }

    /**
     * Shows the destination that matches route with options; throws IllegalArgumentException when
     * no destination of the graph matches.
     */
    public final void navigate(String route, NavOptions options) {
        ComposeStateHolder graph = graph();
        Route destination = graph.findRoute(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        Bundle arguments = destination.matchRoute(route);
        if (options != null && options.popsUp()) {
            int popId = options.popUpToRoute != null ? idOfRoute(options.popUpToRoute) : options.popUpToId;
            popBackStack(popId, options.popUpToInclusive, options.popUpToSaveState);
        }
        NavArgs top = top();
        if (options != null && options.singleTop && top != null && top.destination == destination) {
            f.set(f.size() - 1, new NavBackStackEntry(destination, arguments, top.k));
            changed();
            return;
        }
        if (options != null && options.restoreState && restore(destination.getId())) {
            changed();
            return;
        }
        f.add(new NavBackStackEntry(destination, arguments));
        changed();
    }

    // The id of the destination a route names: a pattern of the graph, or a route that matches one.
    private int idOfRoute(String route) {
        ComposeStateHolder graph = graph();
        if (route.equals(graph.getRoute())) {
            return graph.getId();
        }
        Route byPattern = graph.findNode(NavNode.idOf(route));
        if (byPattern != null) {
            return byPattern.getId();
        }
        Route matched = graph.findRoute(route);
        return matched != null ? matched.getId() : NavNode.idOf(route);
    }

    /**
     * Pops entries down to the topmost one of destinationId (that one too when inclusive); the graph's
     * id pops to its start entry. With saveState the popped entries are kept to be restored when
     * their first destination is navigated to with restoreState. False when nothing matched.
     */
    public final boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = f.size() - 1; i >= 0; i--) {
            NavArgs entry = (NavArgs) f.get(i);
            if (entry.destination.getId() == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0 && graph != null && destinationId == graph.getId() && !f.isEmpty()) {
            index = 0;
        }
        if (index < 0) {
            return false;
        }
        int firstPopped = inclusive ? index : index + 1;
        if (firstPopped >= f.size()) {
            return true;
        }
        List<NavArgs> popped = new ArrayList<>();
        while (f.size() > firstPopped) {
            popped.add(0, (NavArgs) f.remove(f.size() - 1));
        }
        if (saveState) {
            String stackId = UUID.randomUUID().toString();
            hj saved = new hj();
            for (NavArgs entry : popped) {
                Bundle state = new Bundle();
                entry.m.j(state);
                saved.add(new s62(new jc(entry.destination.getId(), entry.k, entry.arguments, state)));
            }
            m.put(stackId, saved);
            l.put(popped.get(0).destination.getId(), stackId);
        } else {
            for (NavArgs entry : popped) {
                viewModelStores.remove(entry.k);
            }
        }
        changed();
        return true;
    }

    // Puts back the entries saved for destinationId; false when there are none.
    private boolean restore(int destinationId) {
        Object stackId = l.remove(destinationId);
        if (stackId == null) {
            return false;
        }
        Object saved = m.remove(stackId);
        if (saved == null) {
            return false;
        }
        for (Object item : (List) saved) {
            jc state = ((s62) item).a;
            Route destination = graph().findNode(state.b);
            if (destination == null) {
                continue;
            }
            NavBackStackEntry entry = new NavBackStackEntry(destination, (Bundle) state.d, (String) state.c);
            if (state.e != null) {
                entry.m.state.putAll((Bundle) state.e);
            }
            f.add(entry);
        }
        return true;
    }

    /** Pops the top entry unless it is the last one; false when nothing was popped. */
    public final boolean popBackStack() {
        if (f.size() <= 1) {
            return false;
        }
        viewModelStores.remove(((NavArgs) f.remove(f.size() - 1)).k);
        changed();
        return true;
    }

    // Publishes the new top entry and the screens' entries, and tells the listeners.
    private void changed() {
        List screenEntries = new ArrayList();
        for (Iterator it = f.iterator(); it.hasNext(); ) {
            Object entry = it.next();
            ((NavArgs) entry).viewModelStore = viewModelStores.computeIfAbsent(((NavArgs) entry).k, id -> new java.util.HashMap<>());
            if (!(((NavArgs) entry).destination instanceof ComposeStateHolder)) {
                screenEntries.add(entry);
            }
        }
        screens.set(screenEntries);
        NavArgs top = top();
        currentEntry.setValue(top);
        for (kotlin.jvm.functions.Function1 listener : changeListeners) {
            listener.invoke(top);
        }
    }
}
