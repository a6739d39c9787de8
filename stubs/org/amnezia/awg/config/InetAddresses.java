/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here.
 */
package org.amnezia.awg.config;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Parses numeric IP addresses only (no name look-up).
 */
final class InetAddresses {
    private InetAddresses() {
    }

    static InetAddress parse(String text) {
        String value = text.trim();
        if (value.startsWith("[") && value.endsWith("]")) {
            value = value.substring(1, value.length() - 1);
        }
        if (value.isEmpty() || !(value.indexOf(':') >= 0 || value.matches("[0-9.]+"))) {
            throw new IllegalArgumentException("not a numeric address: " + text);
        }
        try {
            return InetAddress.getByName(value);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("not a numeric address: " + text, e);
        }
    }
}
