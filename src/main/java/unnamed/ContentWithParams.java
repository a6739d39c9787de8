/*
 * Stores the arguments for one WalletScreens.StatsRow call and replays them when invoked with a
 * composer, so the row can be composed again later from the same values.
 */
package unnamed;

public final class ContentWithParams
   implements BinaryFunction {
   public final int key;
   public final Function1 content;
   public final int index;
   public final Function1 contentAt;
   public final int extra;
   public final Function1 extraContent;
   public final int flags;
   public final Callback modifier;

   public ContentWithParams(
      int key,
      Function1 content,
      int index,
      Function1 contentAt,
      int extra,
      Function1 extraContent,
      int flags,
      Callback modifier,
      int pos
   ) {
      this.key = key;
      this.content = content;
      this.index = index;
      this.contentAt = contentAt;
      this.extra = extra;
      this.extraContent = extraContent;
      this.flags = flags;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = Bits.updateChangedFlags(1);
      WalletScreens.StatsRow(
         this.key,
         this.content,
         this.index,
         this.contentAt,
         this.extra,
         this.extraContent,
         this.flags,
         this.modifier,
         (UiComposer) composer,
         changedFlags
      );
      return Unit.INSTANCE;
   }
}
