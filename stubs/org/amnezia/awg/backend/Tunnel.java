/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here.
 */
package org.amnezia.awg.backend;

/**
 * A named tunnel the app owns; the backend tells it when its state changes.
 */
public interface Tunnel {
    enum State {
        DOWN, TOGGLE, UP;

        /** UP for true, DOWN for false. */
        public static State of(boolean running) {
            return running ? UP : DOWN;
        }
    }

    /** The tunnel's name (also the VPN session name). */
    String getName();

    /** Called by the backend after the tunnel went up or down. */
    void onStateChange(State newState);
}
