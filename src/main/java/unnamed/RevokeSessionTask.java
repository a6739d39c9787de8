package unnamed;

import android.content.Context;

/**
 * Signs another device out ({@link ActionRunner} kind 13): the auth server revokes that device's session
 * ({@code POST revoke-session}), then {@code onDone} runs (the sessions list reloads). A failure is shown as a
 * toast and {@code onDone} does not run.
 */
public final class RevokeSessionTask extends AppTask {
    public final SessionHolder sessionHolder;
    public final DeviceSession device;
    public final CompletionCallback onDone;
    public final Context context;

    public RevokeSessionTask(SessionHolder sessionHolder, DeviceSession device, CompletionCallback onDone, Context context,
            kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.sessionHolder = sessionHolder;
        this.device = device;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new RevokeSessionTask(sessionHolder, device, onDone, context, completion);
    }

    @Override
    protected Object step(int step, Object previous) {
        if (step == 0) {
            return ((AuthApi) sessionHolder.first).revokeSession(new RevokeSessionBody(device.token), this);
        }
        if (previous instanceof Throwable) {
            toast(context, messageOf(previous, "\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"));
        } else if (onDone != null) {
            onDone.invoke();
        }
        return DONE;
    }
}
