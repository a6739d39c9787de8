package unnamed;

import android.content.Context;
import android.widget.Toast;


/**
 * Three merged coroutine bodies.
 * <ul>
 * <li>A power action of the server list ({@code POST servers/{id}/power}): on success the runtime
 * state (a row's state name or a card's {@link ServerStatus}) shows the transition ("starting" or "stopping");
 * a failure is shown as a toast. The busy flags are cleared at the end.</li>
 * <li>A plugin setup's last step ({@link AsyncLaunchTask} stage 0, which no screen builds; see the README):
 * it only clears {@code busy}; {@code onDone} is not run, as nothing was applied.</li>
 * <li>Made with only a kind: a step that captures nothing; the plus badge's (made with 3, on resume)
 * loads the Plus offer again as {@link RefreshEffect} does, the upgrade banner's (5, on resume) reads the
 * booster offer again ({@link BoosterListCache#refresh} forced); 0 and 9 have no caller.</li>
 * </ul>
 */
public final class ActionCoroutine extends ContinuationImpl implements BinaryFunction {
    public final int kind;
    public final ApiService gameServers;
    public final GameServer server;
    public final ServerAction action;
    public final Context context;
    public final MutableValue statusState;
    public final MutableValue isBusy;
    public final x81 service;
    public final PluginManifest manifest;
    public final cn1 options;
    public final PluginSetupState setupState;
    public final h41 onResult;
    public final w31 onDone;
    public final p52 busy;
    public final int step;
    public int label;

    public ActionCoroutine(ApiService gameServers, GameServer server, ServerAction action, Context context,
            MutableValue statusState, MutableValue isBusy, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = 0;
        this.step = 0;
        this.gameServers = gameServers;
        this.server = server;
        this.action = action;
        this.context = context;
        this.statusState = statusState;
        this.isBusy = isBusy;
        this.service = null;
        this.manifest = null;
        this.options = null;
        this.setupState = null;
        this.onResult = null;
        this.onDone = null;
        this.busy = null;
    }

    public ActionCoroutine(x81 service, PluginManifest manifest, cn1 options, PluginSetupState setupState, h41 onResult,
            Context context, w31 onDone, p52 busy, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.step = 0;
        this.gameServers = null;
        this.server = null;
        this.action = null;
        this.context = context;
        this.statusState = null;
        this.isBusy = null;
        this.service = service;
        this.manifest = manifest;
        this.options = options;
        this.setupState = setupState;
        this.onResult = onResult;
        this.onDone = onDone;
        this.busy = busy;
    }

    public ActionCoroutine(int arity, int kind, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.kind = 2;
        this.step = kind;
        this.gameServers = null;
        this.server = null;
        this.action = null;
        this.context = null;
        this.statusState = null;
        this.isBusy = null;
        this.service = null;
        this.manifest = null;
        this.options = null;
        this.setupState = null;
        this.onResult = null;
        this.onDone = null;
        this.busy = null;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (kind) {
            case 0:
                return new ActionCoroutine(gameServers, server, action, context, statusState, isBusy, completion, 0);
            case 1:
                return new ActionCoroutine(service, manifest, options, setupState, onResult, context, onDone, busy, completion);
            default:
                return new ActionCoroutine(getArity(), step, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 1) {
            ResultUtils.throwOnFailure(result);
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (kind == 2 && step == 3) {
            // The load runs as this step's callee, which resumes it once when it had to wait.
            return ++label == 1 ? new RefreshEffect(2, 2, this).invokeSuspend(result) : Unit.INSTANCE;
        }
        if (kind == 2 && step == 5) {
            return ++label == 1 ? BoosterListCache.INSTANCE.refresh(true, this) : Unit.INSTANCE;
        }
        if (kind != 0) {
            return Unit.INSTANCE;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object r = gameServers.setServerPower(server.serverId, action.mode(), this);
                if (r == suspended) {
                    return suspended;
                }
            }
            String transition = action == ServerAction.Stop || action == ServerAction.Kill ? "stopping" : "starting";
            Object shown = statusState.getValue();
            // A server card's state is its ServerStatus (ScreenContent2), a row's the state's name.
            statusState.setValue(shown instanceof ServerStatus ? new ServerStatus(31, transition, ((ServerStatus) shown).usage,
                    ((ServerStatus) shown).stats, false, false) : transition);
        } catch (Exception e) {
            Toast.makeText(context, Errors.messageOf(e, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"),
                    Toast.LENGTH_SHORT).show();
        }
        isBusy.setValue(Boolean.FALSE);
        Object state = statusState.getValue();
        ProcessStatus.updateStatus(server.serverId, state instanceof ServerStatus ? ((ServerStatus) state).state : (String) state, null);
        return Unit.INSTANCE;
    }
}
