package unnamed;

/** A group of nodes (a bring-into-view parent's registered nodes). */
public class NodeGroup {
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
}
