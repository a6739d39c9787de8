/*
 * Builds one shared LocalTypography at class load from a Keys(16) instance and the argument 1.
 */
package unnamed;

public abstract class HttpClients {
   public static final LocalTypography client;

   static {
      Keys factory = new Keys(16);
      client = new LocalTypography(factory, 1);
   }
}
