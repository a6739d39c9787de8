package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The children of a navigation graph by id, and the id of its start destination.
 */
public final class StateSpec implements Iterable<Route> {
    public final LinkedHashMap<Integer, Route> nodes = new LinkedHashMap<>();
    public int startId;

    public final Route findNode(int id) {
        return nodes.get(id);
    }

    @Override
    public Iterator<Route> iterator() {
        return nodes.values().iterator();
    }
}
