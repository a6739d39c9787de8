/*
 * Wraps two floats packed into one long, the high 32 bits holding the first and the low 32 bits
 * the second. Equality and hashing use the raw long.
 */
package unnamed;

public final class PackedOffset {
   public final long packedValue;

   public PackedOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equals;
      if (other instanceof PackedOffset) {
         long otherValue = ((PackedOffset)other).packedValue;
         equals = this.packedValue == otherValue;
      } else {
         equals = false;
      }

      return equals;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long packed = this.packedValue;
      String text;
      // this packed value marks an unspecified offset
      if (packed != 9205357640488583168L) {
         // Each half is reinterpreted as float bits, so packed 0x3F800000_40000000 prints as the
         // dp strings of 1.0 and 2.0.
         text = "(" + Dp.toDpString(Float.intBitsToFloat((int)(packed >> 32))) + ", " + Dp.toDpString(Float.intBitsToFloat((int)(packed & 4294967295L))) + ")";
      } else {
         text = "DpOffset.Unspecified";
      }

      return text;
   }
}
