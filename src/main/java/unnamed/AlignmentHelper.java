package unnamed;

/**
 * Two things under one name: the generated serializers' unknown-index error (throwUnknownIndex),
 * and a small value chosen by kind that a layout caller passes on (new AlignmentHelper(2)).
 */
public final class AlignmentHelper {
    public final int kind;

    public AlignmentHelper(int kind) {
        this.kind = kind;
    }

    /** A decoder answered an element index the descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        SerializationErrors.unknownIndex(index);
    }
}
