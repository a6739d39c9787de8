package unnamed;

import android.util.Log;
import java.io.IOException;

/**
 * Logs each HTTP exchange (method, URL, status, time) to the Android log at the given priority
 * (android.util.Log's levels, 5 = WARN). Bodies and headers are not logged.
 */
public final class LoggingInterceptor implements okhttp3.Interceptor {
    public final int priority;

    public LoggingInterceptor(int priority) {
        this.priority = priority;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        long start = System.nanoTime();
        Log.println(priority, "HTTP", "--> " + request.method() + " " + request.url());
        try {
            okhttp3.Response response = chain.proceed(request);
            Log.println(priority, "HTTP", "<-- " + response.code() + " " + request.url() + " ("
                    + (System.nanoTime() - start) / 1000000L + "ms)");
            return response;
        } catch (IOException e) {
            Log.println(priority, "HTTP", "<-- HTTP FAILED: " + e);
            throw e;
        }
    }
}
