package unnamed;

/**
 * The remote Android settings gate at the root of the main screen: once the screen shows, it asks the settings
 * service ({@code AppGlobals.settingsService}, {@link Dispatcher2#evaluateSafely}) what the settings ask of this
 * version, and shows the update notice ({@link UpdateNoticeContent}) in a dialog: forced when an update is
 * required (no "later"; "recheck" asks again), offered when a newer version exists, until "later" closes it.
 */
public final class UpdateGate {
    /** How long the gate waits for the settings before it falls back to the cached ones. */
    static final long TIMEOUT_MS = 5000L;

    private UpdateGate() {
    }

    /** The gate's state: its last result, whether the offered notice was put off, and the check count. */
    static final class State {
        final StateValue2 result = StateFactory.mutableStateOf(null);
        final StateValue2 dismissed = StateFactory.mutableStateOf(Boolean.FALSE);
        final StateValue2 checks = StateFactory.mutableStateOf(0);
    }

    public static void show(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(0x6e01);
        android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
        State state = (State) DesignKit.remember(composer, State::new);
        CompatUtils.launchedEffect(new Check(state, null), composer, state.checks.getValue());
        GateResult result = (GateResult) state.result.getValue();
        boolean forced = result != null && result.action == GateAction.Required;
        boolean offered = result != null && result.action == GateAction.Optional && !Boolean.TRUE.equals(state.dismissed.getValue());
        if ((forced || offered) && result.settings != null) {
            SettingsResponse s = result.settings;
            // The notice reads the version and the changelog as texts: absent ones are empty.
            AppUpdateInfo info = new AppUpdateInfo(63, s.versionName != null ? s.versionName : "", s.versionCode, s.url,
                    s.changelog != null ? s.changelog : "",
                    s.changelogs != null ? s.changelogs : java.util.Collections.emptyMap());
            Function0 later = DesignKit.task(() -> state.dismissed.setValue(Boolean.TRUE));
            Function0 recheck = DesignKit.task(() -> state.checks.setValue((Integer) state.checks.getValue() + 1));
            UpdateNoticeContent notice = new UpdateNoticeContent(forced, context, recheck, info, later);
            androidx.compose.ui.window.DialogKt.Dialog(forced ? () -> kotlin.Unit.INSTANCE : later,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> notice.e(new zv(new ti0() {
                    }, Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY)), h91.wrap((androidx.compose.runtime.Composer) c), 0),
                    composer);
        }
        composer.endReplaceGroup();
    }

    /** Asks the settings service once and keeps its answer. */
    static final class Check extends ContinuationImpl implements BinaryFunction {
        final State state;
        int label;

        Check(State state, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.state = state;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Check(state, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultUtils.throwOnFailure(result);
            Dispatcher2 service = AppGlobals.settingsService;
            if (service == null) {
                return Unit.INSTANCE;
            }
            if (label == 0) {
                label = 1;
                result = service.evaluateSafely(TIMEOUT_MS, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            state.result.setValue(result);
            return Unit.INSTANCE;
        }
    }
}
