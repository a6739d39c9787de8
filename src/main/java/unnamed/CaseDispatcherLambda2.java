/*
 * A restartable suspend block that pings a set of hosts once and returns Unit without suspending.
 * Given a plain IP list, it pings that list; given a ConnectionKey, it pings the key's activeIps.
 * create copies every captured field into a fresh instance for each run, and pendingPings, scope
 * and pingResults pass unchanged to DnsScreensKt.pingHosts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The DNS screen's ping effects: kind 1 pings the plan's IPs when that list changes; kind 2 pings the
 * IPs of the active connection when it changes. Hosts already being pinged are skipped
 * ({@link DnsScreensKt#pingHosts}).
 */
public final class CaseDispatcherLambda2 extends ContinuationImpl implements EffectBlock {
    /**
     * Holds either a List of IPs or a ConnectionKey; the public constructor that was called
     * decides which.
     */
    public final Object hosts;
    public final PermissionLabelMap pendingPings;
    public final TaskScope scope;
    public final PermissionLabelMap pingResults;
    public final int kind;

    public CaseDispatcherLambda2(ArrayList ips, PermissionLabelMap pendingPings, TaskScope scope, PermissionLabelMap pingResults,
            Continuation continuation, int kind) {
        this((Object) ips, pendingPings, scope, pingResults, continuation, kind);
    }

    public CaseDispatcherLambda2(ConnectionKey key, PermissionLabelMap pendingPings, TaskScope scope, PermissionLabelMap pingResults,
            Continuation continuation, int kind) {
        this((Object) key, pendingPings, scope, pingResults, continuation, kind);
    }

    private CaseDispatcherLambda2(Object hosts, PermissionLabelMap pendingPings, TaskScope scope, PermissionLabelMap pingResults,
            kotlin.coroutines.Continuation<?> continuation, int kind) {
        super(2, continuation);
        this.hosts = hosts;
        this.pendingPings = pendingPings;
        this.scope = scope;
        this.pingResults = pingResults;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CaseDispatcherLambda2(hosts, pendingPings, scope, pingResults, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown here, before any ping starts.
        ResultUtils.throwOnFailure(result);
        // Nothing is pinged when the list is null. For a ConnectionKey, nothing is pinged either
        // while active is false, even if activeIps is set.
        List list = hosts instanceof ConnectionKey ? ((ConnectionKey) hosts).activeIps : (List) hosts;
        if (list != null && (!(hosts instanceof ConnectionKey) || ((ConnectionKey) hosts).active)) {
            DnsScreensKt.pingHosts(pendingPings, scope, pingResults, list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
