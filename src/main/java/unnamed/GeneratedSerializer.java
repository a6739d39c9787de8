package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer in the form of the project's KSerializer: the
 * serializer of a class, with one child serializer per element of its descriptor.
 * INSTANCE is FreeUpgradeOffer's serializer (the name its companion uses). This interface declares
 * no default method, so implementing classes can initialize before it.
 */
public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    ValueSerializer INSTANCE = FreeUpgradeOfferSerializer.INSTANCE;

    @Override
    ValueSerializer[] childSerializers();
}
