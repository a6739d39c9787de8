package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The network status check: requests each of {@link NetworkStatusScreen#targets} (off the main thread)
 * and gives one {@link PingRow} per target: reachable with its HTTP status and time, or its error.
 */
public final class ProbeTask extends AppTask implements SingleArgFunction {
    public final HttpClient client;
    public final AppSettings settings;
    public final int kind;

    public ProbeTask(HttpClient client, AppSettings settings, Continuation continuation, int kind) {
        this(client, settings, (kotlin.coroutines.Continuation<?>) continuation, kind);
    }

    private ProbeTask(HttpClient client, AppSettings settings, kotlin.coroutines.Continuation<?> continuation, int kind) {
        super(continuation);
        this.client = client;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new ProbeTask(client, settings, completion, kind);
    }

    /** Requests one target. */
    PingRow probe(ProbeTarget target) {
        long start = System.nanoTime();
        okhttp3.Request request = new okhttp3.Request.Builder().url(target.url).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            long millis = (System.nanoTime() - start) / 1_000_000L;
            return new PingRow(target, true, response.code(), millis, null);
        } catch (Exception e) {
            long millis = (System.nanoTime() - start) / 1_000_000L;
            return new PingRow(target, false, null, millis, e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
        }
    }

    @Override
    protected Object step(int step, Object previous) throws Throwable {
        if (step == 0) {
            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                            (s, c) -> {
                                List<PingRow> rows = new ArrayList<>();
                                for (Object target : NetworkStatusScreen.targets) {
                                    rows.add(probe((ProbeTarget) target));
                                }
                                return rows;
                            }, this);
        }
        if (previous instanceof Throwable) {
            throw (Throwable) previous;
        }
        result = previous;
        return DONE;
    }
}
