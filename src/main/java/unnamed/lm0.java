package unnamed;

/**
 * The content screen's first action ({@link ScreenContentLambda} case 4): one ping round over the screen's
 * entries ({@link BoosterConnectFlow#pingServers}), off the main thread in the screen's scope. {@code pinging}
 * holds an entry's id while it is probed, {@code latencies} its latency afterwards, and {@code round} is true
 * while the round runs; a round is not started while one runs.
 */
public final class lm0 implements w31 {
    public final gc0 scope;
    public final p52 round;
    public final ContentModel model;
    public final VisibilityFlags flags;
    public final android.content.Context context;
    public final java.util.ArrayList entries;
    public final nv1 host;
    public final p52 showValueState;
    public final vh3 pinging;
    public final vh3 latencies;

    public lm0(gc0 scope, p52 round, ContentModel model, VisibilityFlags flags, android.content.Context context,
            java.util.ArrayList entries, nv1 host, p52 showValueState, vh3 pinging, vh3 latencies) {
        this.scope = scope;
        this.round = round;
        this.model = model;
        this.flags = flags;
        this.context = context;
        this.entries = entries;
        this.host = host;
        this.showValueState = showValueState;
        this.pinging = pinging;
        this.latencies = latencies;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(round.getValue())) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, completion) -> {
                        BoosterConnectFlow.pingServers(pinging, round, latencies, new java.util.ArrayList(entries));
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
