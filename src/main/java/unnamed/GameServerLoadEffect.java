/*
 * A coroutine body with one suspension point: create copies the captured service, server id, mod
 * and states into a fresh instance, and invokeSuspend uses label to tell the first entry from the
 * resumption after getModGameVersions.
 */
package unnamed;

/**
 * The mod install dialog's first load, keyed on the mod: the game versions the mod supports
 * ({@code GET servers/{id}/mods/catalog/{slug}/game-versions}) go into {@code versionsState}, and the
 * server's current one (else the first) is chosen in {@code gameVersionState}. A failure's message
 * goes to {@code errorState}.
 */
public final class GameServerLoadEffect extends ContinuationImpl implements BinaryFunction {
    public final ApiService gameServers;
    public final int serverId;
    public final ModSummary mod;
    public final p52 versionsState;
    public final p52 gameVersionState;
    public final p52 errorState;
    /**
     * 0 before the request is issued, 1 after; on resumption the call is skipped and result
     * already holds the response.
     */
    public int label;

    public GameServerLoadEffect(ApiService gameServers, int serverId, ModSummary mod, p52 versionsState, p52 gameVersionState,
            p52 errorState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.gameServers = gameServers;
        this.serverId = serverId;
        this.mod = mod;
        this.versionsState = versionsState;
        this.gameVersionState = gameVersionState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GameServerLoadEffect(gameServers, serverId, mod, versionsState, gameVersionState, errorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // Rethrows a failed resume result, which the catch below turns into an error message.
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = gameServers.getApi().getModGameVersions(serverId, mod.slug, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            ModGameVersions versions = (ModGameVersions) result;
            versionsState.setValue(versions.versions);
            String chosen = versions.current;
            // With versions ["1.20", "1.19"] and current "1.18", "1.20" is chosen; with an empty
            // list the current value, possibly null, is kept.
            if ((chosen == null || !versions.versions.contains(chosen)) && !versions.versions.isEmpty()) {
                chosen = versions.versions.get(0);
            }
            gameVersionState.setValue(chosen);
        } catch (Exception e) {
            // Any exception from the request or the cast ends here; the message comes from
            // Errors.messageOf with a fixed fallback text, and the version states are not written
            // when the request itself fails.
            errorState.setValue(Errors.messageOf(e, "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0633\u062e\u0647\u200c\u0647\u0627"));
        }
        return Unit.INSTANCE;
    }
}
