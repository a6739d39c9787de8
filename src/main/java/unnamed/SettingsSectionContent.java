/*
 * Captures the arguments of one SettingsSection.render call so it can be replayed with a composer
 * as a two-argument function.
 */
package unnamed;

public final class SettingsSectionContent implements BinaryFunction {
   public final Callback state;
   public final long id;
   public final SettingsAction onClick;
   public final ColorSet colors;
   public final ComposableContent2 shape;
   public final int flags;

   public SettingsSectionContent(
      Callback state,
      long id,
      SettingsAction onClick,
      ColorSet colors,
      ComposableContent2 shape,
      int flags
   ) {
      this.state = state;
      this.id = id;
      this.onClick = onClick;
      this.colors = colors;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = Bits.updateChangedFlags(this.flags | 1);
      SettingsSection.render(
         this.state, this.id, this.onClick, this.colors, this.shape, composer, changedFlags
      );
      return Unit.INSTANCE;
   }
}
