/*
 * Runs a VpnController tunnel action as a suspendable lambda over a coroutine scope. invoke builds
 * a fresh task for the given scope through create, copying mode and controller, and runs its body
 * once; mode 0 discards what it returns, mode 1 hands it back. The mode 0 body sets an Error
 * status with a fixed message when no config is stored or when the app list is non-null yet empty.
 * Otherwise it parses the config and brings the GoBackend tunnel up; while the scope is still
 * active it publishes Connected with the current time and restarts the monitor job.
 */
package unnamed;

import java.util.ArrayList;

import org.amnezia.awg.backend.GoBackend;
import org.amnezia.awg.backend.Tunnel;
import org.amnezia.awg.config.Config;

// Mode 0 brings the tunnel up, mode 1 reads its statistics
public final class TunnelTask extends ContinuationImpl implements BinaryFunction {
    /**
     * The scope given to create; mode 0 reads it to check the coroutine is still active after the
     * tunnel comes up.
     */
    public Object scope;
    public final int mode;
    public final VpnController controller;

    public TunnelTask(VpnController controller, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = CoroutineScope.of(scopeArg);
        Continuation continuation = Continuation.of(continuationArg);
        switch (mode) {
            case 0:
                ((TunnelTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((TunnelTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        int mode = this.mode;
        VpnController controller = this.controller;
        switch (mode) {
            case 0: {
                TunnelTask task = new TunnelTask(controller, continuation, 0);
                task.scope = scope;
                return task;
            }
            default: {
                TunnelTask task = new TunnelTask(controller, continuation, 1);
                task.scope = scope;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Object failedResult = null;
        switch (mode) {
            case 0: {
                VpnState error = VpnState.Error;
                Unit unit = Unit.INSTANCE;
                CoroutineScope scope = (CoroutineScope) this.scope;
                // A failed resume result is rethrown before any state is touched.
                ResultUtils.throwOnFailure(result);
                VpnController controller = this.controller;
                String configText = controller.store.readConfig();
                // A missing config yields an Error status with a fixed message and time 0, and the
                // backend is not called.
                if (configText == null) {
                    MutableStateFlow state = controller.state;
                    NativeAdsHolder status = new NativeAdsHolder(error,
                            "\u06a9\u0627\u0646\u0641\u06cc\u06af\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u06cc\u0627 \u0642\u0627\u0628\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u0646\u06cc\u0633\u062a",
                            0L, 124);
                    state.updateState(null, status);
                } else {
                    ArrayList apps = controller.filterInstalledApps();
                    // A null list goes on to parsing, while an empty filtered list stops here with
                    // its own Error status.
                    if (apps != null && apps.isEmpty()) {
                        MutableStateFlow state = controller.state;
                        NativeAdsHolder status = new NativeAdsHolder(error,
                                "\u0647\u06cc\u0686\u200c\u06a9\u062f\u0627\u0645 \u0627\u0632 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627 \u0648 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0648\u0633\u062a\u0631 \u0628\u0631\u0627\u06cc\u0634\u0627\u0646 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a",
                                0L, 124);
                        state.updateState(null, status);
                    } else {
                        try {
                            Config config = VpnController.parseConfig(configText, apps);
                            // isRunning is true only while setState runs; finally clears it even
                            // when setState throws.
                            controller.isRunning = true;
                            try {
                                ((GoBackend) controller.lazyValue.getValue()).setState(controller.receiver, Tunnel.State.UP, config);
                            } finally {
                                controller.isRunning = false;
                            }
                            // Connected is published only if the scope was not cancelled
                            // meanwhile; the previous monitor is cancelled before a new
                            // MonitorTask is launched on the controller's scope.
                            if (ExternalIntentLauncher.isActive(scope)) {
                                MutableStateFlow state = controller.state;
                                NativeAdsHolder status = new NativeAdsHolder(VpnState.Connected, null, System.currentTimeMillis(), 122);
                                state.updateState(null, status);
                                controller.cancelMonitor();
                                controller.monitorJob = IconProvider.launchAsyncWithDefaults(controller.scope, null, new MonitorTask(controller, null), 3);
                            }
                        } catch (Exception e) {
                            // Parse or backend errors become an Error status with describeError's
                            // text; isRunning has already been reset by the finally.
                            MutableStateFlow state = controller.state;
                            NativeAdsHolder status = new NativeAdsHolder(error, VpnController.describeError(e), 0L, 124);
                            state.updateState(null, status);
                        }
                    }
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                VpnController controller = this.controller;
                Object statistics;
                try {
                    // Any Throwable, not only Exception, is wrapped in ResultFailure, so the
                    // lambda returns null instead of throwing.
                    statistics = ((GoBackend) controller.lazyValue.getValue()).getStatistics(controller.receiver);
                } catch (Throwable e) {
                    statistics = new ResultFailure(e);
                }
                return !(statistics instanceof ResultFailure) ? statistics : failedResult;
            }
        }
    }
}
