/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here. The VPN service below must be declared in the app's manifest
 * (android:name="org.amnezia.awg.backend.AbstractBackend$VpnService", permission BIND_VPN_SERVICE,
 * intent filter android.net.VpnService).
 */
package org.amnezia.awg.backend;

import android.content.Intent;

import org.amnezia.awg.config.Config;

/**
 * A tunnel backend: brings tunnels up and down and reads their statistics. Holds the callback run
 * when the system starts the VPN service on its own (always-on VPN).
 */
public abstract class AbstractBackend {
    static volatile VpnService.AlwaysOnCallback alwaysOnCallback;

    /** Sets the callback that the VPN service runs when the system (always-on VPN) starts it. */
    public static void setAlwaysOnCallback(VpnService.AlwaysOnCallback callback) {
        alwaysOnCallback = callback;
    }

    public abstract Tunnel.State getState(Tunnel tunnel);

    public abstract Statistics getStatistics(Tunnel tunnel) throws Exception;

    /** Brings tunnel up or down (TOGGLE flips it) with config; returns the state reached. */
    public abstract Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception;

    /**
     * The VPN service the backend builds its TUN interface in. It is started by the backend, or by
     * the system for always-on VPN, in which case the always-on callback runs.
     */
    public static class VpnService extends android.net.VpnService {
        /** Run when the system, not the app, starts the VPN service. */
        public interface AlwaysOnCallback {
            void alwaysOnTriggered();
        }

        GoBackend owner;

        /** A new builder for this service's TUN interface. */
        public Builder getBuilder() {
            return new Builder();
        }

        @Override
        public void onCreate() {
            super.onCreate();
            GoBackend.serviceCreated(this);
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            GoBackend.serviceCreated(this);
            boolean fromApp = intent != null && intent.getComponent() != null
                    && getPackageName().equals(intent.getComponent().getPackageName())
                    && !android.net.VpnService.SERVICE_INTERFACE.equals(intent.getAction());
            VpnService.AlwaysOnCallback callback = alwaysOnCallback;
            if (!fromApp && callback != null) {
                callback.alwaysOnTriggered();
            }
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public void onRevoke() {
            GoBackend backend = owner;
            if (backend != null) {
                backend.serviceStopped();
            }
            super.onRevoke();
        }

        @Override
        public void onDestroy() {
            GoBackend backend = owner;
            if (backend != null) {
                backend.serviceStopped();
            }
            GoBackend.serviceDestroyed(this);
            super.onDestroy();
        }
    }
}
