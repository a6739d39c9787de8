/*
 * Holds the arguments of one renderer call and replays them when invoked: the first argument is
 * cast to Composer, the second must be a non-null Integer, and every call returns Unit.INSTANCE.
 */
package unnamed;

public final class RenderCallback implements BinaryFunction {
  public final Renderer renderer;
  public final Modifier layout;
  public final float scale;
  public final float offset;
  public final ShapeSpec2 paint;
  public final long duration;

  public RenderCallback(Renderer renderer, Modifier layout, float scale, float offset, ShapeSpec2 paint, long duration, int n) {
    this.renderer = renderer;
    this.layout = layout;
    this.scale = scale;
    this.offset = offset;
    this.paint = paint;
    this.duration = duration;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    Composer composer = (Composer) a;
    ((Integer) b).getClass();
    // The flag argument comes from Bits.updateFlags on a fixed constant, not from the second
    // argument.
    this.renderer.render(this.layout, this.scale, this.offset, this.paint, this.duration, composer, Bits.updateFlags(196609));
    return Unit.INSTANCE;
  }

}
