/*
 * Implementers supply start time, end time and progress; maximum size, scale factor, corner radius
 * and default size have fixed defaults.
 */
package unnamed;

public interface SizeConfig {

   long getStartTime();

   long getEndTime();

   float getProgress();

   default float getMaxSize() {
      return Float.MAX_VALUE;
   }

   default float getScaleFactor() {
      return 2.0F;
   }

   default float getCornerRadius() {
      return 16.0F;
   }

   default long getDefaultSize() {
      return Brushes.size(48.0F, 48.0F);
   }
}
