package unnamed;

/** Helpers of the primitive array builders. */
public final class PrimitiveArrayBuilders {
    private PrimitiveArrayBuilders() {
    }

    /** Makes room for one more element. */
    public static void ensureExtraCapacity(BooleanArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
