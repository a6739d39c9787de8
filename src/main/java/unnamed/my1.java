package unnamed;

/** protobuf's {@code MapEntryLite.Metadata}: key type, value type and the value's default. */
public final class my1 {
    public final i74 keyType;
    public final i74 valueType;
    public final Object defaultValue;

    public my1(i74 keyType, i74 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
