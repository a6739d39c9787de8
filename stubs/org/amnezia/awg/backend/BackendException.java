/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here.
 */
package org.amnezia.awg.backend;

/**
 * A tunnel could not be brought up or down; getReason() tells why.
 */
public final class BackendException extends Exception {
    public enum Reason {
        TUNNEL_MISSING_CONFIG,
        VPN_NOT_AUTHORIZED,
        UNABLE_TO_START_VPN,
        TUN_CREATION_ERROR,
        DNS_RESOLUTION_FAILURE
    }

    private final Reason reason;
    private final Object[] format;

    public BackendException(Reason reason, Object... format) {
        super(reason.name());
        this.reason = reason;
        this.format = format;
    }

    public Reason getReason() {
        return reason;
    }

    public Object[] getFormat() {
        return format;
    }
}
