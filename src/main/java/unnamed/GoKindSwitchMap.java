package unnamed;

public abstract class GoKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$ChunkKind;

   static {
      // The array is sized to the number of ChunkKind constants. An entry left at 0 has no
      // matching case.
      int[] mapping = new int[ChunkKind.values().length];
      try {
         // the constant with ordinal 2 maps to the first case
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ChunkKind = mapping;
   }
}
