package unnamed;

import java.net.Inet4Address;

/**
 * Two things share this name. As a navigation destination it is the screen destination
 * ({@link NavigatorDestination}, "composable" navigator), the lowest destination class above the
 * graphs. As an AmneziaWG route it is one server's probe parameters, read from its config: host
 * and port; the own private key and its public key ({@code peerKey}); the server's public key; the
 * pre-shared key ({@code responseHeader}); the H1 and H4 header ranges; the S1-S4 paddings; and
 * Jc/Jmin/Jmax junk packets; {@code gateway} is the tunnel address.
 */
public class Route extends BindingHolder {
    /** A constant of the destination's companion (unused beyond being read). */
    public static final int routeToken = 0;

    public String host;
    public int port;
    public byte[] privateKey;
    public byte[] peerKey;
    public byte[] publicKey;
    public byte[] responseHeader;
    public ValueRange initHeaderRange;
    public ValueRange transportHeaderRange;
    public int initPadding;
    public int responsePadding;
    public int cookiePadding;
    public int transportPadding;
    public int junkCount;
    public int junkMinSize;
    public int junkMaxSize;
    public Inet4Address gateway;

    /** A destination of navigatorName at route. */
    public Route(String navigatorName, String route) {
        super(navigatorName, route);
    }

    /** A screen destination at route showing content. */
    public Route(String route, Object content) {
        super("composable", route);
        this.content = content;
    }

    /** An AmneziaWG route. */
    public Route(String host, int port, byte[] privateKey, byte[] peerKey, byte[] publicKey, byte[] responseHeader,
                 ValueRange initHeaderRange, ValueRange transportHeaderRange, int initPadding, int responsePadding,
                 int cookiePadding, int transportPadding, int junkCount, int junkMinSize, int junkMaxSize, Inet4Address gateway) {
        super("awg", null);
        this.host = host;
        this.port = port;
        this.privateKey = privateKey;
        this.peerKey = peerKey;
        this.publicKey = publicKey;
        this.responseHeader = responseHeader;
        this.initHeaderRange = initHeaderRange;
        this.transportHeaderRange = transportHeaderRange;
        this.initPadding = initPadding;
        this.responsePadding = responsePadding;
        this.cookiePadding = cookiePadding;
        this.transportPadding = transportPadding;
        this.junkCount = junkCount;
        this.junkMinSize = junkMinSize;
        this.junkMaxSize = junkMaxSize;
        this.gateway = gateway;
    }
}
