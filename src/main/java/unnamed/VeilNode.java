package unnamed;

/** A modifier node of an enter/exit veil animation. */
public class VeilNode extends ModifierNode {
    public Object animation;
    public Object enter;
    public Object exit;
    public TransformState transformState;
}
