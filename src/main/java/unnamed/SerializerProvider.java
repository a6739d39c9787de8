package unnamed;

// Exposes the generated serializer
public final class SerializerProvider {
   /**
    * Returns the same GeneratedSerializer instance on every call.
    */
   public final ValueSerializer serializer() {
      return GeneratedSerializer.INSTANCE;
   }

}
