/*
 * Packs six coroutine bodies into one class, chosen by kind. g builds a fresh instance through r
 * and runs its t with unit. r copies first, second and third into a new instance of the same kind
 * and, for kinds 0, 3, 4 and 5, stores the incoming argument as receiver. t then runs the body:
 * kind 0 hands two blocks to qa.I, kinds 1 and 2 call pingHosts, kind 3 probes one host and
 * returns a ProbeResult, kind 4 hands a task per eligible server to qa.I, and kind 5 writes
 * preference values.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class ServerProbeCoroutine extends vm3 implements l41<Object, Object, Object> {
    public final int kind;
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    public ServerProbeCoroutine(Object obj, Object obj2, Object obj3, ua0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Only kind 3 returns what t produces, the ProbeResult; every other kind discards it and
     * returns unit. The default kind casts the first argument to f52 rather than gc0.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        dz3 unit = dz3.a;
        switch (i) {
            case 0:
                ((ServerProbeCoroutine) r((ua0) obj2, (gc0) obj)).t(unit);
                return unit;
            case 1:
                ((ServerProbeCoroutine) r((ua0) obj2, (gc0) obj)).t(unit);
                return unit;
            case 2:
                ((ServerProbeCoroutine) r((ua0) obj2, (gc0) obj)).t(unit);
                return unit;
            case 3:
                return ((ServerProbeCoroutine) r((ua0) obj2, (gc0) obj)).t(unit);
            case 4:
                ((ServerProbeCoroutine) r((ua0) obj2, (gc0) obj)).t(unit);
                return unit;
            default:
                ((ServerProbeCoroutine) r((ua0) obj2, (f52) obj)).t(unit);
                return unit;
        }
    }

    /**
     * Used for kinds 1 and 2, whose receiver is fixed here; r passes this.receiver on instead of
     * its own argument.
     */
    public ServerProbeCoroutine(Object receiver, vh3 stateMap, gc0 coroutineScope, vh3 stateMap2, ua0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = receiver;
        this.first = stateMap;
        this.second = coroutineScope;
        this.third = stateMap2;
    }

    @Override
    public final ua0 r(ua0 continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                ServerProbeCoroutine serverProbeCoroutine = new ServerProbeCoroutine((PermissionLabelMap) obj4, (StateHolder) obj3, (EffectHolder) obj2, continuation, 0);
                serverProbeCoroutine.receiver = obj;
                return serverProbeCoroutine;
            case 1:
                return new ServerProbeCoroutine((ArrayList) this.receiver, (vh3) obj4, (gc0) obj3, (vh3) obj2, continuation, 1);
            case 2:
                return new ServerProbeCoroutine((DnsVpnState) this.receiver, (vh3) obj4, (gc0) obj3, (vh3) obj2, continuation, 2);
            case 3:
                ServerProbeCoroutine serverProbeCoroutine2 = new ServerProbeCoroutine((String) obj4, (ProbeTarget) obj3, (ee2) obj2, continuation, 3);
                serverProbeCoroutine2.receiver = obj;
                return serverProbeCoroutine2;
            case 4:
                ServerProbeCoroutine serverProbeCoroutine3 = new ServerProbeCoroutine((List) obj4, (vh3) obj3, (ServerApi) obj2, continuation, 4);
                serverProbeCoroutine3.receiver = obj;
                return serverProbeCoroutine3;
            default:
                ServerProbeCoroutine serverProbeCoroutine4 = new ServerProbeCoroutine((Object) (SessionStore) obj4, (Object) (String) obj3, (Object) (String) obj2, continuation, 5);
                serverProbeCoroutine4.receiver = obj;
                return serverProbeCoroutine4;
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.kind;
        String str = null;
        int i2 = 0;
        dz3 unit = dz3.a;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                // Each body passes its resumed value to w04.K before its main work.
                w04.K(obj);
                gc0 coroutineScope = (gc0) this.receiver;
                PermissionLabelMap labelMap = (PermissionLabelMap) obj4;
                // Both blocks are built around the same labelMap and handed to qa.I with the
                // receiver scope.
                qa.I(coroutineScope, null, new LaunchBlock(labelMap, (StateHolder) obj3, null, 0), 1);
                qa.I(coroutineScope, null, new CoroutineBlock(labelMap, (EffectHolder) obj2, null, 17), 1);
                return unit;
            case 1:
                w04.K(obj);
                DnsScreensKt.pingHosts((PermissionLabelMap) obj4, (gc0) obj3, (PermissionLabelMap) obj2, (ArrayList) this.receiver);
                return unit;
            case 2:
                w04.K(obj);
                DnsVpnState dnsVpnState = (DnsVpnState) this.receiver;
                // Kind 2 differs from kind 1 only in two ways: it skips the ping while the state
                // is inactive, and it takes its host list from dnsVpnState.servers.
                if (dnsVpnState.active) {
                    DnsScreensKt.pingHosts((PermissionLabelMap) obj4, (gc0) obj3, (PermissionLabelMap) obj2, dnsVpnState.servers);
                }
                return unit;
            case 3:
                ProbeTarget probeTarget = (ProbeTarget) obj3;
                w04.K(obj);
                // Elapsed time in every result is measured from here, so it covers the TCP connect
                // and, when that succeeds, the HTTP request too.
                long currentTimeMillis = System.currentTimeMillis();
                String str2 = (String) obj4;
                // A null first value means no override, and the target's own host is probed.
                if (str2 == null) {
                    str2 = probeTarget.host;
                }
                // a TCP connect on port 443 decides whether the host is reachable at all
                Object connected;
                try {
                    Socket socket = new Socket();
                    try {
                        // Timeout is 8000 ms. On failure the socket and error go to f20.m and the
                        // error is rethrown, so the outer catch turns it into a kz2 value instead
                        // of letting it escape.
                        socket.connect(new InetSocketAddress(str2, 443), 8000);
                    } catch (Throwable th) {
                        f20.m(socket, th);
                        throw th;
                    }
                    socket.close();
                    connected = Boolean.TRUE;
                } catch (Throwable th) {
                    connected = new kz2(th);
                }
                Boolean bool = Boolean.FALSE;
                ProbeResult probeResult;
                // A kz2 counts as false, so any connect failure yields reachable false, no status
                // code and the first fixed message, skipping HTTP entirely.
                if (!(Boolean) (connected instanceof kz2 ? bool : connected)) {
                    probeResult = new ProbeResult(probeTarget, false, null, System.currentTimeMillis() - currentTimeMillis, "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f");
                } else {
                    Integer code;
                    try {
                        // lets the status exception be caught below
                        if (false) {
                            throw (HttpStatusException) null;
                        }
                        ee2 client = (ee2) obj2;
                        dm requestBuilder = new dm(5);
                        requestBuilder.r(probeTarget.url);
                        zx2 request = new zx2(requestBuilder);
                        client.getClass();
                        // Requests probeTarget.url through client. The code is read from
                        // response.i and the response is closed after the read; if reading fails,
                        // the response and error go to f20.m instead.
                        cz2 response = new wu2(client, request, false).d();
                        try {
                            code = new Integer(response.i);
                        } catch (Throwable th) {
                            f20.m(response, th);
                            throw th;
                        }
                        response.close();
                    } catch (HttpStatusException e) {
                        code = new Integer(e.code);
                    } catch (Throwable th) {
                        code = null;
                    }
                    // Reachable is true here. The second fixed message is set only when code is
                    // null; otherwise str is used, which is null. Connecting fine and getting 503
                    // gives code 503 and no message.
                    probeResult = new ProbeResult(probeTarget, true, code, System.currentTimeMillis() - currentTimeMillis, code == null ? "\u067e\u0627\u0633\u062e \u0646\u062f\u0627\u062f" : str);
                }
                return probeResult;
            case 4:
                vh3 stateMap = (vh3) obj3;
                gc0 coroutineScope3 = (gc0) this.receiver;
                w04.K(obj);
                Iterable iterable = (List) obj4;
                // A null list falls back to ct0.f.
                if (iterable == null) {
                    iterable = ct0.f;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj5 : iterable) {
                    GameServer gameServer = (GameServer) obj5;
                    // Servers still installing, or whose id is already a key in stateMap, are
                    // skipped, so repeated runs do not start a second task for a tracked server.
                    if (!gameServer.isInstalling() && !stateMap.containsKey(new Integer(gameServer.id))) {
                        arrayList.add(obj5);
                    }
                }
                ServerApi serverApi = (ServerApi) obj2;
                int size = arrayList.size();
                while (i2 < size) {
                    GameServer gameServer2 = (GameServer) arrayList.get(i2);
                    i2++;
                    // Builds one AsyncBlock per remaining server and passes each to qa.I with 3 as
                    // the last argument.
                    qa.I(coroutineScope3, null, new AsyncBlock(serverApi, gameServer2, stateMap, null, 20), 3);
                }
                return unit;
            default:
                f52 preferences = (f52) this.receiver;
                w04.K(obj);
                SessionStore sessionStore = (SessionStore) obj4;
                // primaryKey is always written with the second value. secondaryKey is written only
                // when the third value is non-null; a null third value means no second write.
                preferences.d(sessionStore.primaryKey, (String) obj3);
                String str3 = (String) obj2;
                if (str3 != null) {
                    preferences.d(sessionStore.secondaryKey, str3);
                }
                return unit;
        }
    }
}
