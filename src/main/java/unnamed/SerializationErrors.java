package unnamed;

/** Errors of the generated serializers. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** A decoder answered an element index the descriptor does not have. */
    public static void unknownIndex(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }
}
