package unnamed;

/**
 * Completes a FutureResult from a Retrofit call, by kind: 1 with the body of a successful response
 * (an unsuccessful one fails it with {@link ApiException#of}), 0 with the response itself.
 */
public final class ResultCallback implements retrofit2.Callback {
    public final FutureResult result;
    public final int kind;

    public ResultCallback(FutureResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        if (kind == 0) {
            result.complete(response);
        } else if (response.isSuccessful()) {
            result.complete(response.body());
        } else {
            result.completeExceptionally(ApiException.of(response));
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable failure) {
        result.completeExceptionally(failure);
    }
}
