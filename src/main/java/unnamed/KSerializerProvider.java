/*
 * Hands out the static ProviderSerializer.INSTANCE on every call.
 */
package unnamed;

public final class KSerializerProvider {
    public final ao1 serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
