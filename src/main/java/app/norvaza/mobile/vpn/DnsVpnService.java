/*
 * Runs a VPN that carries only DNS traffic. onStartCommand turns server names into IPv4 upstream
 * addresses and builds a tunnel whose routes cover those addresses plus a fixed list of public
 * resolvers. It then starts a worker thread over the tunnel descriptor, with an 8-thread pool.
 * resolve forwards a raw DNS query to the upstreams over sockets kept out of the tunnel, rotating
 * from the last server that answered, and falls back to the system's own IPv4 resolvers.
 * stopTunnel undoes all of this and publishes an empty DnsState; it runs before each rebuild, on
 * the stop action, on revoke and on destroy.
 */
package app.norvaza.mobile.vpn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ArrayUtils2;
import unnamed.CloseableUtils;
import unnamed.CollectionMapper;
import unnamed.CollectionUtils;
import unnamed.CompatUtils;
import unnamed.DnsState;
import unnamed.DnsStateHolder;
import unnamed.EmptyList;
import unnamed.Failure;
import unnamed.IndexIterator;
import unnamed.IndexProgression;
import unnamed.IndexRange;
import unnamed.IndexStepper;
import unnamed.MutableCollections;
import unnamed.PostedTask;
import unnamed.StringUtils;

public final class DnsVpnService extends VpnService {
    /**
     * The live service, for callers outside it; set in onCreate.
     */
    public static volatile DnsVpnService instance;
    public ParcelFileDescriptor tunnelFd;
    public Thread workerThread;
    /**
     * Each of these gets a /32 route into the tunnel in onStartCommand unless it is already an
     * upstream.
     */
    public static final List defaultServers = ArrayUtils2.asList(new String[]{"8.8.8.8", "8.8.4.4", "1.1.1.1", "1.0.0.1", "9.9.9.9", "149.112.112.112", "9.9.9.10", "208.67.222.222", "208.67.220.220", "94.140.14.14", "94.140.15.15", "185.228.168.9", "185.228.169.9", "76.76.2.0", "76.76.10.0", "4.2.2.1", "4.2.2.2", "64.6.64.6", "64.6.65.6", "156.154.70.1", "156.154.71.1", "199.85.126.10", "77.88.8.8", "77.88.8.1", "223.5.5.5", "223.6.6.6", "119.29.29.29", "114.114.114.114", "180.76.76.76", "178.22.122.100", "185.51.200.2", "78.157.42.100", "78.157.42.101", "185.55.226.26", "185.55.225.25"});
    public volatile boolean running;
    public List upstreamServers = EmptyList.INSTANCE;
    /**
     * Index into upstreamServers of the last server that answered. resolve starts its rotation
     * here, and onStartCommand resets it to 0.
     */
    public volatile int serverIndex = 0;
    public final Object lock = new Object();
    /**
     * Epoch ms of the last fallback refresh. Together with cachedServers it forms a 30-second
     * cache of system resolvers.
     */
    public volatile long lastResolveTime = 0;
    public volatile List cachedServers = EmptyList.INSTANCE;
    /**
     * Created with 8 threads for each established tunnel, and shut down and cleared by stopTunnel.
     */
    public ExecutorService executor;

    /**
     * Sends one query to port 53 and waits up to 1.5 s. Returns null on any IOException, timeouts
     * included. It also returns null when the reply is under 2 bytes or its first two bytes, the
     * DNS transaction id, differ from the query's. A reply longer than 4096 bytes is cut to the
     * buffer.
     */
    public final byte[] forwardQuery(InetAddress server, byte[] query) {
        try {
            DatagramSocket socket = new DatagramSocket();
            byte[] response;
            try {
                // protect keeps this socket out of the VPN. Without it, a query to an upstream
                // that is routed into the tunnel would loop back into this service.
                protect(socket);
                socket.setSoTimeout(1500);
                socket.connect(server, 53);
                socket.send(new DatagramPacket(query, query.length));
                byte[] buffer = new byte[4096];
                DatagramPacket datagramPacket = new DatagramPacket(buffer, 4096);
                socket.receive(datagramPacket);
                // Only accept a reply whose transaction id matches the query.
                response = (datagramPacket.getLength() < 2 || buffer[0] != query[0] || buffer[1] != query[1]) ? null : Arrays.copyOf(buffer, datagramPacket.getLength());
            } catch (Throwable th) {
                // Other throwables close the socket and propagate; an IOException from close is
                // caught below as null.
                CloseableUtils.closeSuppressed(socket, th);
                throw th;
            }
            socket.close();
            return response;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns null at once when there are no upstreams, without trying the system fallback.
     */
    public final byte[] resolve(byte[] query) {
        List inetAddressList = this.upstreamServers;
        if (inetAddressList.isEmpty()) {
            return null;
        }
        IndexProgression indices = new IndexRange(0, inetAddressList.size() - 1, 1);
        ArrayList order = new ArrayList(CollectionMapper.sizeFor(indices, 10));
        Iterator it = indices.iterator();
        while (((IndexStepper) it).hasMore) {
            // With 3 upstreams and serverIndex 1, indices 0,1,2 map to 1,2,0.
            order.add(Integer.valueOf((((IndexIterator) it).nextInt() + this.serverIndex) % inetAddressList.size()));
        }
        Iterator it2 = order.iterator();
        while (it2.hasNext()) {
            int index = ((Number) it2.next()).intValue();
            byte[] response = forwardQuery((InetAddress) inetAddressList.get(index), query);
            if (response != null) {
                // Storing the index of the server that answered makes the next query try it first.
                this.serverIndex = index;
                return response;
            }
        }
        // Fall back to the system's own IPv4 DNS servers, refreshed at most every 30 seconds.
        List list = EmptyList.INSTANCE;
        Object servers = list;
        long now = System.currentTimeMillis();
        // An empty cache is never reused, so when no system resolvers were found, the lookup
        // repeats on every failing query.
        if (now - this.lastResolveTime < 30000 && !this.cachedServers.isEmpty()) {
            list = this.cachedServers;
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(ConnectivityManager.class);
            boolean isNew = true;
            if (connectivityManager == null) {
                // Without a ConnectivityManager the old cache is used as is, and its time is not
                // updated.
                list = this.cachedServers;
            } else {
                Object result = null;
                try {
                    Network[] allNetworks = connectivityManager.getAllNetworks();
                    allNetworks.getClass();
                    ArrayList systemServers = new ArrayList();
                    for (Network network : allNetworks) {
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                        // Networks with VPN transport (4), or without the internet capability
                        // (12), add nothing, which keeps this tunnel's own DNS servers out.
                        if (capabilities == null || capabilities.hasTransport(4) || !capabilities.hasCapability(12)) {
                            servers = list;
                        } else {
                            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                            List dnsServers = linkProperties != null ? linkProperties.getDnsServers() : null;
                            if (dnsServers == null) {
                                dnsServers = list;
                            }
                            ArrayList ipv4Servers = new ArrayList();
                            servers = ipv4Servers;
                            for (Object server : dnsServers) {
                                // Only IPv4 servers are kept, matching the IPv4-only upstreams.
                                if (server instanceof Inet4Address) {
                                    ipv4Servers.add(server);
                                }
                            }
                        }
                        MutableCollections.addAll(systemServers, (Iterable) servers);
                    }
                    ArrayList freshServers = new ArrayList();
                    Iterator it3 = systemServers.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        Object next = it3.next();
                        Inet4Address inet4Address = (Inet4Address) next;
                        List upstreamServers = this.upstreamServers;
                        // System servers already in upstreamServers are skipped, since they were
                        // just tried and failed.
                        if (upstreamServers == null || !upstreamServers.isEmpty()) {
                            Iterator it4 = upstreamServers.iterator();
                            while (true) {
                                if (!it4.hasNext()) {
                                    break;
                                }
                                if (CompatUtils.areEqual((InetAddress) it4.next(), inet4Address)) {
                                    isNew = false;
                                    break;
                                }
                            }
                        }
                        if (isNew) {
                            freshServers.add(next);
                        }
                        isNew = true;
                    }
                    result = CollectionUtils.snapshot(freshServers);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // On any exception the fallback is an empty list, which is still stored with the
                // current time.
                list = (List) (result instanceof Failure ? list : result);
                this.cachedServers = list;
                this.lastResolveTime = now;
            }
        }
        // Fallback servers are tried in order without rotation, and a reply from them leaves
        // serverIndex unchanged.
        Iterator it5 = ((Iterable) list).iterator();
        while (it5.hasNext()) {
            byte[] response = forwardQuery((InetAddress) it5.next(), query);
            if (response != null) {
                return response;
            }
        }
        return null;
    }

    /**
     * Each step checks for null, so calling this with no tunnel only clears the fields and
     * republishes an empty DnsState. Close errors are ignored.
     */
    public final void stopTunnel() {
        this.running = false;
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.tunnelFd;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Throwable unused) {
        }
        this.tunnelFd = null;
        Thread thread = this.workerThread;
        if (thread != null) {
            thread.interrupt();
        }
        this.workerThread = null;
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            // shutdownNow interrupts running pool tasks and drops queued ones.
            executorService.shutdownNow();
        }
        this.executor = null;
        DnsStateHolder.update(new DnsState());
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Cleared only while it still points at this service, so an older instance's teardown
        // leaves a newer one registered.
        if (instance == this) {
            instance = null;
        }
        stopTunnel();
        super.onDestroy();
    }

    @Override // android.net.VpnService
    public final void onRevoke() {
        // Dropping the DNS's own "wanted" stops a later system start from restoring the tunnel
        // from tunnel_memory; a booster that took the VPN over keeps its "wanted".
        SharedPreferences memory = getSharedPreferences("tunnel_memory", 0);
        if (CompatUtils.areEqual(memory.getString("wanted", null), "dns")) {
            memory.edit().remove("wanted").apply();
        }
        stopTunnel();
        // After a revoke the service also ends itself.
        stopSelf();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        List savedServers;
        // The intent is null when the system restarts this sticky service.
        String action = intent != null ? intent.getAction() : null;
        if (CompatUtils.areEqual(action, "app.norvaza.booster.action.STOP_DNS")) {
            stopTunnel();
            stopSelf();
            // 2 is START_NOT_STICKY, so the system does not restart a service that was stopped
            // this way.
            return 2;
        }
        List serverNames = EmptyList.INSTANCE;
        if (intent != null && !CompatUtils.areEqual(intent.getAction(), "android.net.VpnService")) {
            List stringArrayListExtra = intent.getStringArrayListExtra("servers");
            serverNames = stringArrayListExtra == null ? EmptyList.INSTANCE : stringArrayListExtra;
        } else {
            SharedPreferences sharedPreferences = getSharedPreferences("tunnel_memory", 0);
            if (CompatUtils.areEqual(sharedPreferences.getString("wanted", null), "dns")) {
                String string = sharedPreferences.getString("dns_servers", null);
                if (string != null) {
                    Iterable<String> parts = StringUtils.split(string, new char[]{','});
                    savedServers = new ArrayList();
                    for (String str : parts) {
                        if (!StringUtils.isBlank(str)) {
                            savedServers.add(str);
                        }
                    }
                } else {
                    savedServers = null;
                }
                if (savedServers != null) {
                    serverNames = savedServers;
                }
            }
        }
        ArrayList addresses = new ArrayList();
        Object result;
        for (String name : (List<String>) serverNames) {
            try {
                result = InetAddress.getByName(name);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            if (result instanceof Failure) {
                result = null;
            }
            Inet4Address inet4Address = result instanceof Inet4Address ? (Inet4Address) result : null;
            if (inet4Address != null) {
                addresses.add(inet4Address);
            }
        }
        // With no usable address, any running tunnel is torn down and the service stops.
        if (addresses.isEmpty()) {
            stopTunnel();
            stopSelf();
            return 2;
        }
        // The old tunnel closes before the new one is built. upstreamServers must be set before
        // the extra-route filter below, because that filter reads it.
        stopTunnel();
        this.upstreamServers = addresses;
        this.serverIndex = 0;
        // The tunnel has a single /32 address, and only the routes added below enter it.
        VpnService.Builder builder = new VpnService.Builder().setSession("Nimbus DNS").addAddress("10.111.222.1", 32);
        builder.setMtu(1500);
        builder.setBlocking(true);
        // No IPv6 route is added, so allowing that family lets IPv6 traffic bypass the tunnel
        // instead of being blocked.
        builder.allowFamily(OsConstants.AF_INET6);
        try {
            // Excluding this app keeps its own traffic, including the upstream queries, outside
            // the tunnel. A failure to exclude it is ignored.
            builder.addDisallowedApplication(getPackageName());
        } catch (Throwable unused) {
        }
        Iterator it = addresses.iterator();
        while (it.hasNext()) {
            InetAddress inetAddress = (InetAddress) it.next();
            // Each upstream is both a DNS server given to apps and a /32 route, so queries to it
            // reach the tunnel.
            builder.addDnsServer(inetAddress);
            builder.addRoute(inetAddress, 32);
        }
        // Route well-known public resolvers into the tunnel as well, except those already used upstream.
        List<String> list = defaultServers;
        ArrayList extraRoutes = new ArrayList();
        for (String str3 : list) {
            List upstreamServers = this.upstreamServers;
            boolean notUpstream = true;
            if (upstreamServers == null || !upstreamServers.isEmpty()) {
                Iterator it2 = upstreamServers.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (CompatUtils.areEqual(((InetAddress) it2.next()).getHostAddress(), str3)) {
                        notUpstream = false;
                        break;
                    }
                }
            }
            if (notUpstream) {
                extraRoutes.add(str3);
            }
        }
        Iterator it3 = extraRoutes.iterator();
        while (it3.hasNext()) {
            builder.addRoute((String) it3.next(), 32);
        }
        try {
            // establish returns null when the app is not prepared for VPN use. That and a thrown
            // error both count as failure.
            result = builder.establish();
        } catch (Throwable th2) {
            result = new Failure(th2);
        }
        ParcelFileDescriptor parcelFileDescriptor = result instanceof Failure ? null : (ParcelFileDescriptor) result;
        // On failure an empty DnsState is published and the service stops, while upstreamServers
        // keeps the new list.
        if (parcelFileDescriptor == null) {
            DnsStateHolder.update(new DnsState());
            stopSelf();
        } else {
            this.tunnelFd = parcelFileDescriptor;
            this.running = true;
            this.executor = Executors.newFixedThreadPool(8);
            Thread thread = new Thread(new PostedTask(2, this, parcelFileDescriptor), "nimbus-dns");
            thread.start();
            this.workerThread = thread;
            String tag = DnsStateHolder.TAG;
            List<InetAddress> list2 = this.upstreamServers;
            ArrayList hostAddresses = new ArrayList(CollectionMapper.sizeFor(list2, 10));
            for (InetAddress inetAddress2 : list2) {
                String hostAddress = inetAddress2.getHostAddress();
                if (hostAddress == null) {
                    hostAddress = "";
                }
                hostAddresses.add(hostAddress);
            }
            // The published state holds the start time, the upstream addresses as text ("" where
            // none is given) and true.
            DnsState dnsState = new DnsState(System.currentTimeMillis(), hostAddresses, true);
            DnsStateHolder.update(dnsState);
        }
        // 1 is START_STICKY, returned after both success and failure. The system may restart the
        // service with a null intent, which reads the servers from tunnel_memory.
        return 1;
    }
}
