/*
 * Marks flag types whose default isDisabled reports false unless overridden.
 */
package unnamed;

public interface BooleanFlag extends FlagBase {

   @Override
   default boolean isDisabled() {
      return false;
   }
}
