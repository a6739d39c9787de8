/*
 * Stand-in for Conscrypt (org.conscrypt:conscrypt-android, not served here): the TLS provider is
 * never available, so okhttp-style code that asks for it falls back to the platform's TLS.
 */
package org.conscrypt;

import javax.net.ssl.SSLSocket;

/** Conscrypt's static entry points; isAvailable is always false and the socket calls change nothing. */
public final class Conscrypt {
    private Conscrypt() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static boolean isConscrypt(SSLSocket socket) {
        return false;
    }

    public static String getApplicationProtocol(SSLSocket socket) {
        return null;
    }

    public static void setUseSessionTickets(SSLSocket socket, boolean enabled) {
    }

    public static void setApplicationProtocols(SSLSocket socket, String[] protocols) {
    }
}
