package unnamed;

import java.io.IOException;

/**
 * The app's HTTP interceptors, chosen by kind:
 * 1 (ServerConfig): a request to the game-server panel host (gs-dev.vendor.example) goes to the
 * panel address the user set (ServerConfig.primaryUrl: its scheme, host and port), and one to the
 * site's panel host (my.vendor.example) to the site address set (ServerConfig.fallbackUrl), when set;
 * 2 (SessionStore): a request without an Authorization header gets "Bearer" and the stored session
 * token, when there is one;
 * 0 (the session guard, {@code Dispatcher2(session)} whose target is the refresher): when a request sent
 * with the stored session's token gets 401, asks the refresher whether the session still lives
 * ({@code get-session}); if it does, the request is sent once more with the stored token, else the
 * session ends ({@link SessionStore#expire()}: the app shows the sign-in card, which says so). Other
 * answers, and a 401 to a request without the stored token (a failed sign-in), pass unchanged.
 */
public final class InterceptorFactory implements okhttp3.Interceptor {
    /** The host whose requests kind 1 redirects. */
    public static final String PANEL_HOST = "gs-dev.vendor.example";
    /** The site's host (tickets, announcements, settings), which kind 1 redirects too. */
    public static final String SITE_HOST = "my.vendor.example";

    public final int kind;
    public final Object target;
    /** Kind 0: set while the refresher runs, so the 401 of its own request passes unchanged. */
    private final java.util.concurrent.atomic.AtomicBoolean refreshing = new java.util.concurrent.atomic.AtomicBoolean();

    public InterceptorFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        switch (kind) {
            case 1: {
                String host = request.url().host();
                ParsedUrl override = PANEL_HOST.equals(host) ? ((ServerConfig) target).primaryUrl
                        : SITE_HOST.equals(host) ? ((ServerConfig) target).fallbackUrl : null;
                if (override != null) {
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
            case 0:
                return guard(chain, request);
            default:
                return chain.proceed(request);
        }
    }

    private okhttp3.Response guard(okhttp3.Interceptor.Chain chain, okhttp3.Request request) throws IOException {
        okhttp3.Response response = chain.proceed(request);
        Dispatcher2 guard = (Dispatcher2) target;
        SessionStore store = (SessionStore) guard.source;
        String token = store.getToken();
        if (response.code() != 401 || token == null || !("Bearer " + token).equals(request.header("Authorization"))
                || !refreshing.compareAndSet(false, true)) {
            return response;
        }
        boolean alive;
        try {
            alive = refresh(guard.target);
        } catch (java.io.UncheckedIOException e) {
            return response;
        } finally {
            refreshing.set(false);
        }
        String current = store.getToken();
        if (alive && current != null) {
            response.close();
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + current).build());
        }
        if (token.equals(current)) {
            store.expire();
        }
        return response;
    }

    /** Runs the refresher (a suspend function of no argument) to its end; true when it answered a session. */
    private static boolean refresh(Object refresher) {
        if (!(refresher instanceof kotlin.jvm.functions.Function1)) {
            return false;
        }
        try {
            Object answer = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ((kotlin.jvm.functions.Function1<Object, Object>) refresher).invoke(continuation));
            return answer != null;
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw new java.io.UncheckedIOException((IOException) e);
            }
            return false;
        }
    }
}
