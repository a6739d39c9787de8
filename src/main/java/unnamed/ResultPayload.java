package unnamed;

import java.util.Objects;

/**
 * The "result" of a tRPC response: its data, of the procedure's type. On the wire it is
 * {"data": {"json": value}}.
 */
@SerializableModel
public final class ResultPayload<T> {
    public static final Companion Companion = new Companion();
    public final T data;

    /**
     * Deserialization constructor; bit 0 of {@code seen} marks data as present.
     */
    public ResultPayload(int seen, T data) {
        this.data = (seen & 1) == 0 ? null : data;
    }

    public ResultPayload(T data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResultPayload && Objects.equals(this.data, ((ResultPayload) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "ResultPayload(data=" + this.data + ")";
    }

    /** Builds the serializer for a payload whose data uses the given serializer. */
    public static final class Companion {
        // kotlinx.serialization looks this method up by reflection with its own KSerializer type.
        public final KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
            return new ResultPayloadSerializer(typeSerial0 instanceof KSerializer ? (KSerializer) typeSerial0 : new BuiltinSerializer(typeSerial0));
        }
    }
}
