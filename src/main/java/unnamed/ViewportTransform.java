/*
 * Draw callback that builds an outline sized from the draw scope and hands a task holding the
 * action, active flag, outline and a color filter back to the draw scope, returning what
 * drawScope.a returns.
 */
package unnamed;

public final class ViewportTransform implements h41 {
    public final long color;
    public final w31 action;
    public final boolean active;

    public ViewportTransform(long color, w31 action, boolean active) {
        this.color = color;
        this.action = action;
        this.active = active;
    }

    @Override
    public final Object l(Object obj) {
        ey drawScope = (ey) obj;
        // The upper 32 bits of f.d() are read as a float and halved, so 200f gives 100f for i90.o.
        zb outline = i90.o(drawScope, Float.intBitsToFloat((int) (drawScope.f.d() >> 32)) / 2.0f);
        BlendModeColorFilter colorFilter = new BlendModeColorFilter(this.color, 5);
        return drawScope.a(new WorldActionTask(this.action, this.active, outline, colorFilter));
    }
}
