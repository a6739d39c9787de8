package unnamed;

/** protobuf's {@code WireFormat.FieldType}: a field's type and its wire type. */
public class i74 {
    public final String name;
    public final int wireType;

    i74(String name, int wireType) {
        this.name = name;
        this.wireType = wireType;
    }

    @Override
    public String toString() {
        return name;
    }
}
