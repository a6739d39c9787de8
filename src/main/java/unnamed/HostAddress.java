/*
 * Pairs the hostname that k84.b returns for host with a non-null InetAddress. The constructor
 * checks the address first, then runs host through k84.b and calls av0.j with the message when the
 * result is null. equals needs both hostname and address to match. toString joins hostname, a
 * slash and address.getHostAddress().
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {

    public final InetAddress address;
    public final String hostname;

    public HostAddress(String host, InetAddress address) {
        address.getClass();
        this.address = address;
        final String canonical = k84.b(host);
        if (canonical == null) {
            av0.j("unexpected hostname: ".concat(host));
            throw null;
        }
        this.hostname = canonical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostAddress) {
            HostAddress other = (HostAddress) obj;
            if (other.hostname.equals(this.hostname) && sk1.i(other.address, this.address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: hostname hash h and address hash a give h * 31 + a.
        int i = this.hostname.hashCode() * 31;
        return this.address.hashCode() + i;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(this.hostname);
        sb.append('/');
        sb.append(this.address.getHostAddress());
        return sb.toString();
    }
}
