/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here.
 */
package org.amnezia.awg.config;

import java.net.Inet4Address;
import java.net.InetAddress;

/**
 * An address with a prefix length, such as 10.0.0.2/32 or ::/0.
 */
public final class InetNetwork {
    private final InetAddress address;
    private final int mask;

    private InetNetwork(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    /** Parses "address[/prefix]"; throws IllegalArgumentException on a bad address or prefix. */
    public static InetNetwork parse(String text) {
        String value = text.trim();
        int slash = value.indexOf('/');
        String host = slash < 0 ? value : value.substring(0, slash);
        InetAddress address = InetAddresses.parse(host);
        int max = address instanceof Inet4Address ? 32 : 128;
        int mask = max;
        if (slash >= 0) {
            mask = Integer.parseInt(value.substring(slash + 1).trim());
            if (mask < 0 || mask > max) {
                throw new IllegalArgumentException("bad prefix length: " + value);
            }
        }
        return new InetNetwork(address, mask);
    }

    public InetAddress getAddress() {
        return address;
    }

    public int getMask() {
        return mask;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InetNetwork && address.equals(((InetNetwork) obj).address) && mask == ((InetNetwork) obj).mask;
    }

    @Override
    public int hashCode() {
        return address.hashCode() ^ mask;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + '/' + mask;
    }
}
