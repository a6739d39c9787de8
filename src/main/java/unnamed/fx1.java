package unnamed;

/** The scope a layout node lends its modifier nodes for intrinsic measurement ({@code IntrinsicMeasureScope}) under R8's name. */
public interface fx1 {
    /** The coordinates of the node this scope belongs to. */
    op1 x0();
}
