/*
 * Loads the mods' versions for whatever game version gameVersionState holds, as a resumable
 * coroutine body: invokeSuspend runs once at start and again when the panel call resumes it, and
 * label tells the two apart. The state holders are shared with the dialog, which reads the list,
 * the preselected version id and any error from them.
 */
package unnamed;

/**
 * The mod install dialog's load keyed on the chosen game version: the mod's versions for it
 * ({@code GET servers/{id}/mods/catalog/{slug}/versions?gameVersion}) go into {@code modVersionsState}
 * and the first is chosen ({@code versionIdState}); the previous install plan is dropped. A failure's
 * message goes to {@code errorState}.
 */
public final class ServerKeyEffect extends ContinuationImpl implements BinaryFunction {
    public final p52 gameVersionState;
    public final p52 modVersionsState;
    public final p52 versionIdState;
    public final p52 planState;
    public final p52 errorState;
    public final ApiService gameServers;
    public final int serverId;
    public final ModSummary mod;
    /**
     * 0 before the request is sent, 1 once it is waiting for or holding the response.
     */
    public int label;

    public ServerKeyEffect(p52 gameVersionState, p52 modVersionsState, p52 versionIdState, p52 planState, p52 errorState,
            ApiService gameServers, int serverId, ModSummary mod, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.gameVersionState = gameVersionState;
        this.modVersionsState = modVersionsState;
        this.versionIdState = versionIdState;
        this.planState = planState;
        this.errorState = errorState;
        this.gameServers = gameServers;
        this.serverId = serverId;
        this.mod = mod;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each launch gets a fresh instance with label 0, so the plan is cleared and the request
        // is sent again.
        return new ServerKeyEffect(gameVersionState, modVersionsState, versionIdState, planState, errorState, gameServers,
                serverId, mod, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String gameVersion = (String) gameVersionState.getValue();
        // Read on every entry, the resume included; with no game version chosen nothing is loaded,
        // cleared or reported.
        if (gameVersion == null) {
            return Unit.INSTANCE;
        }
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                planState.setValue(null);
                // Set before the call so that a resume skips straight to reading the returned
                // page.
                label = 1;
                result = gameServers.getApi().listModVersions(serverId, mod.slug, gameVersion, 50, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            java.util.List versions = ((Page) result).items;
            modVersionsState.setValue(versions);
            // An empty page leaves no version chosen; otherwise the page's first entry is
            // preselected.
            versionIdState.setValue(versions.isEmpty() ? null : ((ModVersion) versions.get(0)).id);
            errorState.setValue(null);
        } catch (Exception e) {
            errorState.setValue(Errors.messageOf(e, "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0645\u0627\u062f"));
        }
        return Unit.INSTANCE;
    }
}
