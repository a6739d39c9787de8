package unnamed;

/**
 * Companion of Tutorial: hands out its serializer, the same instance on every call.
 */
public final class TutorialCompanion {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
