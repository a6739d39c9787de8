/*
 * Hands out WalletSerializer.INSTANCE as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder2 {
   public final ao1 serializer() {
      return WalletSerializer.INSTANCE;
   }
}
