package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Sends one power action for a game server ({@code POST servers/{id}/power}, {@link ApiService#setServerPower})
 * while {@code pending} holds the action ({@link Share#reload}); a failure is shown as a toast. {@code pending}
 * is cleared at the end either way.
 */
public final class ServerPowerTask extends AppTask {
    public final ApiService api;
    public final GameServer server;
    public final ReloadMode mode;
    public final MutableState pending;
    public final Context context;

    public ServerPowerTask(ApiService api, GameServer server, ReloadMode mode, MutableState pending, Context context,
            kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.api = api;
        this.server = server;
        this.mode = mode;
        this.pending = pending;
        this.context = context;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new ServerPowerTask(api, server, mode, pending, context, completion);
    }

    @Override
    protected Object step(int step, Object previous) {
        if (step == 0) {
            return api.setServerPower(server.serverId, mode, this);
        }
        if (previous instanceof Throwable) {
            Toast.makeText(context, Errors.messageOf((Throwable) previous, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"),
                    Toast.LENGTH_SHORT).show();
        }
        pending.setValue(null);
        return DONE;
    }
}
