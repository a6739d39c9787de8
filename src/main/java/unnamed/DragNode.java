package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Modifier.Node (drag); only the members its callers use. */
public class DragNode extends ModifierNode {
    public Object horizontalArrangement;

    public Object layoutSpec;

    public Object verticalArrangement;

    public Object wrapContent;

    public DragNode() {
    }

    public DragNode(Object a0, boolean a1, Object a2, Orientation a3) {
    }

    public Object applyChanges(Object a0, boolean a1, Object a2, Orientation a3, boolean a4) {
        return null;
    }
}
