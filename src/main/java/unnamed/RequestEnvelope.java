package unnamed;

import java.util.Objects;

/**
 * Input of a tRPC mutation as the support API takes it: {"json": input}.
 */
@SerializableModel
public final class RequestEnvelope<T> {
    public static final Companion Companion = new Companion();
    public final T json;

    public RequestEnvelope(int seen, T json) {
        this.json = (seen & 1) == 0 ? null : json;
    }

    public RequestEnvelope(T json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RequestEnvelope && Objects.equals(this.json, ((RequestEnvelope) other).json);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.json);
    }

    @Override
    public String toString() {
        return "RequestEnvelope(json=" + this.json + ")";
    }

    /** Builds the serializer for an envelope whose input uses the given serializer. */
    public static final class Companion {
        // kotlinx.serialization looks this method up by reflection with its own KSerializer type.
        public final KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
            return new RequestEnvelopeSerializer(typeSerial0 instanceof KSerializer ? (KSerializer) typeSerial0 : new BuiltinSerializer(typeSerial0));
        }
    }
}
