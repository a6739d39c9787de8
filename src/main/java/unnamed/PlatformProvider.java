package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/** A TLS platform (okhttp's Platform): ALPN protocol selection on TLS sockets. */
public interface PlatformProvider {
    boolean isSupported();

    boolean isConscrypt(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureSocket(SSLSocket socket, String hostname, List protocols, ProtocolConfig config);
}
