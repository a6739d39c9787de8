package unnamed;

/**
 * A tRPC response as its serializer builds it; see {@link ApiResponse}.
 */
@SerializableModel
public final class TrpcResult<T> extends ApiResponse<T> {
    public static final ApiResponse.Companion Companion = ApiResponse.Companion;

    /**
     * Deserialization constructor; bit 0 of {@code seen} marks result as present.
     */
    public TrpcResult(int seen, ResultPayload<T> result) {
        super((seen & 1) == 0 ? null : result);
    }

    public TrpcResult(ResultPayload<T> result) {
        super(result);
    }
}
