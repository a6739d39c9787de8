package unnamed;

/** Lazily made child serializers of Game, chosen by kind: 28 features and 29 capabilities, lists of strings. */
public final class SerializerFactory implements Callback {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SerialLists.listOf(StringSerializer.INSTANCE);
    }
}
