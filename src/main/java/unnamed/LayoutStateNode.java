package unnamed;

/** A modifier node holding a layout state and an enabled flag. */
public class LayoutStateNode extends ModifierNode {
    public Object state;
}
