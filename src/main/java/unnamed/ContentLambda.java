package unnamed;

/**
 * Holds the arguments for one TextComposable.Content call. All fields are final, so changing any
 * argument needs a new instance.
 */
public final class ContentLambda implements l41 {
   public final float weight;
   public final y22 shape;
   public final long color;
   public final int flags;
   public final int maxLines;

   public ContentLambda(float weight, y22 shape, long color, int flags, int maxLines) {
      this.weight = weight;
      this.shape = shape;
      this.color = color;
      this.flags = flags;
      this.maxLines = maxLines;
   }

   /**
    * The intValue result is unused, but the cast still throws if changed is not an Integer, and
    * unboxing throws on null.
    */
   @Override
   public final Object g(Object composer, Object changed) {
      ((Integer)changed).intValue();
      // Bit 0 is set before is2.z: flags 6 becomes 7, and 7 stays 7.
      int updatedFlags = is2.z(this.flags | 1);
      // Here composer goes between color and the flags, which is not the constructor order.
      TextComposable.Content(this.weight, this.shape, this.color, (h91)composer, updatedFlags, this.maxLines);
      return dz3.a;
   }
}
