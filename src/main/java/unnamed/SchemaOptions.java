package unnamed;

/** protobuf's {@code MapFieldSchema} choice (lite or full) handed to a new schema. */
public final class SchemaOptions {
    public static final SchemaOptions lite = new SchemaOptions(false);
    public static final SchemaOptions full = new SchemaOptions(true);

    public final boolean isFull;

    private SchemaOptions(boolean full) {
        this.isFull = full;
    }
}
