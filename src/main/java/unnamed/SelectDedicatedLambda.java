/*
 * Runs as a two-step task: step 0 calls selectDnsIp with this task as the continuation, and the
 * following step receives its outcome in previous and branches on its type. A copy made by fresh
 * carries every captured field unchanged, so it writes into the same busy and dialog states, the
 * same ping maps and the same scope.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Turning on the dedicated DNS plan: registers this network's IP ({@link DnsIpSelector#selectDnsIp}).
 * Done: dedicated mode is stored as on, the notification label and the IPs are updated, the
 * registered list reloads and the DNS service starts ({@link DnsCardCallback#start}). No free slot: the "no slots" dialog opens. A failure is shown. The busy
 * flag drops at the end.
 */
public final class SelectDedicatedLambda extends AppTask {
    public final DnsIpSelector selector;
    public final Context context;
    public final ArrayList ips;
    public final String label;
    public final Reloader reloadResponse;
    public final ServerState serverState;
    public final PermissionLabelMap pingResults;
    public final PermissionLabelMap pendingPings;
    public final TaskScope scope;
    public final MutableValue noSlotsDialog;
    public final MutableValue busyState;

    public SelectDedicatedLambda(DnsIpSelector selector, Context context, ArrayList ips, String label, Reloader reloadResponse,
            ServerState serverState, PermissionLabelMap pingResults, PermissionLabelMap pendingPings, TaskScope scope,
            MutableValue noSlotsDialog, MutableValue busyState, Continuation continuation) {
        this(selector, context, ips, label, reloadResponse, serverState, pingResults, pendingPings, scope, noSlotsDialog, busyState,
                (kotlin.coroutines.Continuation<?>) continuation);
    }

    private SelectDedicatedLambda(DnsIpSelector selector, Context context, ArrayList ips, String label, Reloader reloadResponse,
            ServerState serverState, PermissionLabelMap pingResults, PermissionLabelMap pendingPings, TaskScope scope,
            MutableValue noSlotsDialog, MutableValue busyState, kotlin.coroutines.Continuation<?> continuation) {
        super(continuation);
        this.selector = selector;
        this.context = context;
        this.ips = ips;
        this.label = label;
        this.reloadResponse = reloadResponse;
        this.serverState = serverState;
        this.pingResults = pingResults;
        this.pendingPings = pendingPings;
        this.scope = scope;
        this.noSlotsDialog = noSlotsDialog;
        this.busyState = busyState;
    }

    /**
     * Keeps the argument order of the private constructor; passing the completion last gives the
     * copy its new continuation.
     */
    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new SelectDedicatedLambda(selector, context, ips, label, reloadResponse, serverState, pingResults, pendingPings,
                scope, noSlotsDialog, busyState, completion);
    }

    @Override
    protected Object step(int step, Object previous) {
        // Whatever selectDnsIp returns, including the suspend marker, is returned as this step's
        // result.
        if (step == 0) {
            return selector.selectDnsIp(this);
        }
        // The busy flag is cleared before branching, so it drops for success, failure and the
        // no-slot case alike.
        DnsScreensKt.setFlag(busyState, false);
        if (previous instanceof SuccessResult) {
            // The preference is written with apply, which commits asynchronously; the notification
            // update, list reload, pings and service start then follow in that order.
            selector.prefs.edit().putBoolean("dedicated_on", true).apply();
            DnsScreensKt.updateDedicatedNotification(serverState, ips, label);
            reloadResponse.invoke();
            DnsScreensKt.pingHosts(pendingPings, scope, pingResults, ips);
            DnsCardCallback.start(context, ips);
        } else if (previous instanceof Throwable || previous instanceof ErrorResult) {
            toast(context, previous instanceof ErrorResult ? messageOf(((ErrorResult) previous).error, "ثبت آی‌پی انجام نشد")
                    : messageOf(previous, "ثبت آی‌پی انجام نشد"));
        } else {
            // Any other outcome, including null or a result of another type, is taken as no free
            // slot and opens the dialog.
            DnsScreensKt.setFlag(noSlotsDialog, true);
        }
        // Every branch ends the task here.
        return DONE;
    }
}
