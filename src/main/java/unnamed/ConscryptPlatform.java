/*
 * Platform provider that hands TLS sockets to Conscrypt. Whether it is supported is decided once
 * when the class loads. configureSocket enables session tickets and sets the application protocols
 * on Conscrypt sockets, and getSelectedProtocol reads the negotiated one back.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements PlatformProvider {

    public static final ConscryptCompanion Companion = new ConscryptCompanion();
    public static final boolean supported;

    static {
        boolean ok = false;
        try {
            // Loading without initialization only checks that the class is present. If it or
            // Conscrypt itself is absent, the error is caught and supported stays false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isAvailable()) {
                ok = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Not available at runtime
        }
        supported = ok;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Sockets that are not Conscrypt sockets yield null.
        if (isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isConscrypt(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        return supported;
    }

    @Override
    public final void configureSocket(SSLSocket socket, String hostname, List protocols, ProtocolConfig config) {
        if (isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Conscrypt.setApplicationProtocols(socket, (String[]) (ProtocolUtils.normalize(protocols).toArray(new String[0])));
        }
    }
}
