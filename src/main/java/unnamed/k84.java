package unnamed;

import java.net.IDN;
import java.util.Locale;

/** Host name helpers (okhttp's toCanonicalHost). */
public final class k84 {
    private k84() {
    }

    /**
     * The canonical form of a host: an IP literal as is (IPv6 without brackets), a name in lower-case
     * ASCII (IDN-encoded); null when it is no valid host.
     */
    public static String b(String host) {
        if (host.contains(":")) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            try {
                java.net.InetAddress address = java.net.InetAddress.getByName(literal);
                return address instanceof java.net.Inet6Address ? literal.toLowerCase(Locale.US) : null;
            } catch (java.net.UnknownHostException | SecurityException e) {
                return null;
            }
        }
        try {
            String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
            if (ascii.isEmpty()) {
                return null;
            }
            for (int i = 0; i < ascii.length(); i++) {
                char c = ascii.charAt(i);
                if (c <= ' ' || c >= 127 || "#%/:?@[\\]".indexOf(c) >= 0) {
                    return null;
                }
            }
            return ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
