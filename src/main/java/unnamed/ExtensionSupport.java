package unnamed;

/** protobuf's {@code ExtensionSchemas}: lite is always there, full only with the full runtime (null here). */
public final class ExtensionSupport {
    public static final InfoFactory lite = new InfoFactory(false);
    public static final InfoFactory full = ProtoPlatform.fullMessageClass == null ? null : new InfoFactory(true);

    private ExtensionSupport() {
    }
}
