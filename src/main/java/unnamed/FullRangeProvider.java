/*
 * Implements FractionRange with constants, so start and end always coincide and callers cannot
 * configure them.
 */
package unnamed;

// Both fractions are fixed at 1.0
public final class FullRangeProvider implements FractionRange {
   @Override
   public final float getStartFraction() {
      return 1.0F;
   }

   @Override
   public final float getEndFraction() {
      return 1.0F;
   }
}
