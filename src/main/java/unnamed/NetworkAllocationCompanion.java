package unnamed;

/**
 * Companion of NetworkAllocation: hands out its serializer, the same instance on every call.
 */
public final class NetworkAllocationCompanion {
    public final KSerializer serializer() {
        return Holder7Serializer.INSTANCE;
    }
}
