/*
 * Dispatches by the kind tag to one of three composable calls, each given the stored target, the
 * stored flag and the composer passed to invoke. Kind 0 casts the target to a Long for LanScreen,
 * kind 1 to a Long for CountryScreen, and any other kind to a SnapshotState for StateContent.
 */
package unnamed;

public final class ArgumentActionThunk implements BinaryFunction {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public ArgumentActionThunk(Object target, boolean flag, int bit, int tag) {
      this.kind = tag;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result;
      boolean flag;
      Object value;
      switch (this.kind) {
         case 0:
            Long lanId = (Long)this.target;
            flag = this.flag;
            // Every branch ignores the changed argument of invoke and passes updateChangedFlags(1)
            // instead.
            LanScreensKt.LanScreen(lanId, flag, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
            result = Unit.INSTANCE;
            break;
         case 1:
            value = this.target;
            Long countryId = (Long)value;
            flag = this.flag;
            CountryRegistry.CountryScreen(countryId, flag, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
            result = Unit.INSTANCE;
            break;
         default:
            value = this.target;
            SnapshotState state = (SnapshotState)value;
            flag = this.flag;
            ArrayUtils2.StateContent(state, flag, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
