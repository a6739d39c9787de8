package unnamed;

import java.io.IOException;

/**
 * The app's HTTP interceptors, chosen by kind:
 * 1 (ServerConfig): a request to the game-server panel host (gs-dev.vendor.example) goes to the
 * panel address the user set (ServerConfig.primaryUrl: its scheme, host and port), when one is set;
 * 2 (SessionStore): a request without an Authorization header gets "Bearer" and the stored session
 * token, when there is one;
 * 0 (the session guard): passes the exchange on unchanged.
 */
public final class InterceptorFactory implements okhttp3.Interceptor {
    /** The host whose requests kind 1 redirects. */
    public static final String PANEL_HOST = "gs-dev.vendor.example";

    public final int kind;
    public final Object target;

    public InterceptorFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        switch (kind) {
            case 1: {
                ParsedUrl override = ((ServerConfig) target).primaryUrl;
                if (override != null && PANEL_HOST.equals(request.url().host())) {
                    okhttp3.HttpUrl url = request.url().newBuilder()
                            .scheme(override.url.scheme())
                            .host(override.url.host())
                            .port(override.url.port())
                            .build();
                    request = request.newBuilder().url(url).build();
                }
                return chain.proceed(request);
            }
            case 2: {
                String token = ((SessionStore) target).getToken();
                if (token != null && !token.isBlank() && request.header("Authorization") == null) {
                    request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                }
                return chain.proceed(request);
            }
            default:
                return chain.proceed(request);
        }
    }
}
