package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * The app's Retrofit calls as their readers take their failures: a call answered with an error status
 * fails with {@link ApiException#of} (the status and the body's message) instead of Retrofit's own
 * HttpException. Each call is adapted by the next adapter as before; only its failures change.
 */
public final class ApiCallAdapterFactory extends retrofit2.CallAdapter.Factory {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        if (getRawType(returnType) != retrofit2.Call.class) {
            return null;
        }
        retrofit2.CallAdapter next = retrofit.nextCallAdapter(this, returnType, annotations);
        return new retrofit2.CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return next.responseType();
            }

            @Override
            public Object adapt(retrofit2.Call<Object> call) {
                return next.adapt(new ApiCall(call));
            }
        };
    }

    /** A call whose error-status answers reach an enqueued callback as {@link ApiException}. */
    static final class ApiCall implements retrofit2.Call<Object> {
        final retrofit2.Call<Object> call;

        ApiCall(retrofit2.Call<Object> call) {
            this.call = call;
        }

        @Override
        public void enqueue(retrofit2.Callback<Object> callback) {
            call.enqueue(new retrofit2.Callback<Object>() {
                @Override
                public void onResponse(retrofit2.Call<Object> done, retrofit2.Response<Object> response) {
                    if (response.isSuccessful()) {
                        callback.onResponse(ApiCall.this, response);
                    } else {
                        callback.onFailure(ApiCall.this, ApiException.of(response));
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<Object> done, Throwable failure) {
                    callback.onFailure(ApiCall.this, failure);
                }
            });
        }

        @Override
        public retrofit2.Response<Object> execute() throws IOException {
            return call.execute();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public retrofit2.Call<Object> clone() {
            return new ApiCall(call.clone());
        }

        @Override
        public okhttp3.Request request() {
            return call.request();
        }

        @Override
        public okio.Timeout timeout() {
            return call.timeout();
        }
    }
}
