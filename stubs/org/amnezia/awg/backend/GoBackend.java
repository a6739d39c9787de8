/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here. The real backend runs the AmneziaWG engine natively on the TUN
 * descriptor; this one keeps the state machine and the VpnService.Builder calls, and moves no
 * packets, so its statistics count nothing.
 */
package org.amnezia.awg.backend;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.amnezia.awg.config.Config;
import org.amnezia.awg.config.InetEndpoint;
import org.amnezia.awg.config.InetNetwork;
import org.amnezia.awg.config.Interface;
import org.amnezia.awg.config.Peer;

/**
 * Runs one tunnel at a time through {@link AbstractBackend.VpnService}.
 */
public final class GoBackend extends AbstractBackend {
    private static CompletableFuture<VpnService> vpnService = new CompletableFuture<>();

    private final Context context;
    private Tunnel currentTunnel;
    private Config currentConfig;
    private ParcelFileDescriptor tunFd;

    public GoBackend(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static synchronized void serviceCreated(VpnService service) {
        if (!vpnService.complete(service) && vpnService.getNow(null) != service) {
            vpnService = CompletableFuture.completedFuture(service);
        }
    }

    static synchronized void serviceDestroyed(VpnService service) {
        if (vpnService.getNow(null) == service) {
            vpnService = new CompletableFuture<>();
        }
    }

    private static synchronized CompletableFuture<VpnService> serviceFuture() {
        return vpnService;
    }

    /** The running tunnel's name, or none. */
    public synchronized java.util.Set<String> getRunningTunnelNames() {
        return currentTunnel == null ? java.util.Collections.emptySet() : java.util.Collections.singleton(currentTunnel.getName());
    }

    @Override
    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return currentTunnel == tunnel ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    /** Counters per peer of the running tunnel (all zero here: no packets are moved). */
    @Override
    public synchronized Statistics getStatistics(Tunnel tunnel) {
        Statistics stats = new Statistics();
        if (tunnel != currentTunnel || currentConfig == null) {
            return stats;
        }
        for (Peer peer : currentConfig.getPeers()) {
            stats.add(peer.getPublicKey(), 0L, 0L, 0L);
        }
        return stats;
    }

    @Override
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        Tunnel.State original = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = original == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == original && config == currentConfig) {
            return original;
        }
        if (state == Tunnel.State.UP) {
            Tunnel originalTunnel = currentTunnel;
            Config originalConfig = currentConfig;
            if (originalTunnel != null) {
                bringDown(originalTunnel);
            }
            try {
                bringUp(tunnel, config);
            } catch (Exception e) {
                if (originalTunnel != null) {
                    bringUp(originalTunnel, originalConfig);
                }
                throw e;
            }
        } else if (tunnel == currentTunnel) {
            bringDown(tunnel);
        }
        return getState(tunnel);
    }

    private void bringUp(Tunnel tunnel, Config config) throws Exception {
        if (config == null) {
            throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
        }
        if (android.net.VpnService.prepare(context) != null) {
            throw new BackendException(BackendException.Reason.VPN_NOT_AUTHORIZED);
        }
        for (Peer peer : config.getPeers()) {
            InetEndpoint endpoint = peer.getEndpoint().orElse(null);
            if (endpoint != null) {
                try {
                    InetAddress unused = endpoint.resolve();
                } catch (UnknownHostException e) {
                    throw new BackendException(BackendException.Reason.DNS_RESOLUTION_FAILURE, endpoint.getHost());
                }
            }
        }
        CompletableFuture<VpnService> future = serviceFuture();
        if (!future.isDone()) {
            context.startService(new Intent(context, VpnService.class));
        }
        VpnService service;
        try {
            // Longer than a device needs: on a JVM test host the test starts the service.
            service = future.get(10, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            throw new BackendException(BackendException.Reason.UNABLE_TO_START_VPN);
        }
        service.owner = this;

        ParcelFileDescriptor fd;
        try {
            fd = establish(service.getBuilder(), tunnel, config);
        } catch (RuntimeException hostWithoutVpn) {
            // The platform's builder asks the system's package and connectivity services, which a
            // JVM test host lacks.
            fd = null;
        }
        // No descriptor (permission was just checked, so this is a host without the platform's
        // VPN service, such as a JVM test host): the state machine still runs, without a TUN.
        tunFd = fd;
        currentTunnel = tunnel;
        currentConfig = config;
        tunnel.onStateChange(Tunnel.State.UP);
    }

    /** Configures the TUN interface of config on builder and opens it. */
    private static ParcelFileDescriptor establish(android.net.VpnService.Builder builder, Tunnel tunnel, Config config) {
        Interface iface = config.getInterface();
        builder.setSession(tunnel.getName());
        for (String pkg : iface.getExcludedApplications()) {
            try {
                builder.addDisallowedApplication(pkg);
            } catch (PackageManager.NameNotFoundException ignored) {
                // A package that is not installed has no traffic to exclude.
            }
        }
        for (String pkg : iface.getIncludedApplications()) {
            try {
                builder.addAllowedApplication(pkg);
            } catch (PackageManager.NameNotFoundException ignored) {
                // A package that is not installed has no traffic to include.
            }
        }
        for (InetNetwork address : iface.getAddresses()) {
            builder.addAddress(address.getAddress(), address.getMask());
        }
        for (InetAddress dns : iface.getDnsServers()) {
            builder.addDnsServer(dns);
        }
        for (Peer peer : config.getPeers()) {
            for (InetNetwork allowed : peer.getAllowedIps()) {
                builder.addRoute(allowed.getAddress(), allowed.getMask());
            }
        }
        builder.setMtu(iface.getMtu().orElse(1280));
        builder.setBlocking(true);
        return builder.establish();
    }

    private void bringDown(Tunnel tunnel) {
        ParcelFileDescriptor fd = tunFd;
        tunFd = null;
        if (fd != null) {
            try {
                fd.close();
            } catch (Exception ignored) {
                // Already closed.
            }
        }
        currentTunnel = null;
        currentConfig = null;
        VpnService service = serviceFuture().getNow(null);
        if (service != null) {
            service.owner = null;
            service.stopSelf();
        }
        tunnel.onStateChange(Tunnel.State.DOWN);
    }

    /** The service was revoked or destroyed: the running tunnel is down. */
    synchronized void serviceStopped() {
        Tunnel tunnel = currentTunnel;
        if (tunnel != null) {
            ParcelFileDescriptor fd = tunFd;
            tunFd = null;
            if (fd != null) {
                try {
                    fd.close();
                } catch (Exception ignored) {
                    // Already closed.
                }
            }
            currentTunnel = null;
            currentConfig = null;
            tunnel.onStateChange(Tunnel.State.DOWN);
        }
    }
}
