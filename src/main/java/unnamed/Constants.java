package unnamed;

public abstract class Constants {
   public static final int DEFAULT_VALUE;

   static {
      // DEFAULT_VALUE is fixed at 0 when the class loads.
      DEFAULT_VALUE = 0;
      new IntBox(0);
   }

   /** The text of a constant annotated string (empty for the other constants). */
   public final String text;

   protected Constants() {
      this("");
   }

   protected Constants(String text) {
      this.text = text;
   }
}
