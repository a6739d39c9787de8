package unnamed;

/** Lazily made child serializer of FreeUpgradeOffer (kind 27): its discounts, a map of names to numbers. */
public final class LazySerializerInit implements Callback {
    public final int kind;

    public LazySerializerInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SerialLists.mapOf(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
    }
}
