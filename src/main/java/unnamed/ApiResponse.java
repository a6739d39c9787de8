package unnamed;

import java.util.Objects;

/**
 * A response wrapped the tRPC way, {"result": {"data": {"json": ...}}}. Decoding gives a
 * {@link TrpcResult}.
 */
public class ApiResponse<T> {
    public static final Companion Companion = new Companion();
    public final ResultPayload<T> result;

    ApiResponse(ResultPayload<T> result) {
        this.result = result;
    }

    /**
     * The payload's data, or null when the response carried none.
     */
    public final T data() {
        return this.result == null ? null : this.result.data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ApiResponse && Objects.equals(this.result, ((ApiResponse) other).result);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.result);
    }

    @Override
    public String toString() {
        return "ApiResponse(result=" + this.result + ")";
    }

    /** Builds the serializer for a response whose data uses the given serializer. */
    public static final class Companion {
        // kotlinx.serialization looks this method up by reflection with its own KSerializer type.
        public final KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
            return new TrpcResultSerializer(typeSerial0 instanceof KSerializer ? (KSerializer) typeSerial0 : new BuiltinSerializer(typeSerial0));
        }
    }
}
