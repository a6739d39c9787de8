package unnamed;

/**
 * protobuf's {@code ManifestSchemaFactory} holder: {@code delegate} is the {@link MessageInfoLookup}. Kind 1 is the
 * composite of the generated-message and descriptor factories; neither exists in this app (it has no generated
 * messages), so every lookup fails as protobuf's does when no factory supports the type.
 */
public final class FactoryHolder {
    public final int kind;
    public final Object delegate;

    public FactoryHolder(int kind) {
        this.kind = kind;
        this.delegate = (MessageInfoLookup) cls -> {
            throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
        };
    }
}
