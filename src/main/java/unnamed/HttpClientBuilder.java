package unnamed;

import java.util.ArrayList;

/**
 * The settings of an HttpClient (okhttp's OkHttpClient.Builder, whose fields the callers set
 * directly): interceptors in order, the DNS resolver, the three timeouts (java.time.Duration, or a
 * number of milliseconds) and whether failed connections are retried. routeDatabase is dropped when
 * the resolver changes. new HttpClient(builder) builds the client.
 */
public final class HttpClientBuilder {
    public final ArrayList interceptors = new ArrayList();
    public okhttp3.Dns dns = okhttp3.Dns.SYSTEM;
    public Object routeDatabase;
    public Object connectTimeout;
    public Object readTimeout;
    public Object writeTimeout;
    public boolean retryOnConnectionFailure = true;

    public HttpClient build() {
        return new HttpClient(this);
    }

    /** The okhttp builder with these settings. */
    public okhttp3.OkHttpClient.Builder toOkHttpBuilder() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        for (Object interceptor : interceptors) {
            builder.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        builder.dns(dns);
        if (connectTimeout != null) {
            builder.connectTimeout(millis(connectTimeout), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        if (readTimeout != null) {
            builder.readTimeout(millis(readTimeout), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        if (writeTimeout != null) {
            builder.writeTimeout(millis(writeTimeout), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        builder.retryOnConnectionFailure(retryOnConnectionFailure);
        return builder;
    }

    private static long millis(Object timeout) {
        if (timeout instanceof java.time.Duration) {
            return ((java.time.Duration) timeout).toMillis();
        }
        return ((Number) timeout).longValue();
    }
}
