package unnamed;

/**
 * The network status check as the screen's producer: runs the probes ({@link SettingsActionCoroutine} kind 12, one
 * {@link ServerProbeCoroutine} kind 3 per target of {@link NetworkStatusScreen#targets}) off the main thread and gives
 * their {@link ProbeResult}s in target order.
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

    @Override
    protected Object step(int step, Object previous) throws Throwable {
        if (step == 0) {
            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) new SettingsActionCoroutine(settings.config, client, null, 12), this);
        }
        if (previous instanceof Throwable) {
            throw (Throwable) previous;
        }
        result = previous;
        return DONE;
    }
}
