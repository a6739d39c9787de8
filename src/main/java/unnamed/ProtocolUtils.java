package unnamed;

import java.util.ArrayList;
import java.util.List;

/** HTTP protocol helpers (okhttp's Platform.alpnProtocolNames). */
public final class ProtocolUtils {
    private ProtocolUtils() {
    }

    /** The ALPN names of protocols (okhttp3.Protocol values or names), leaving out http/1.0. */
    public static List normalize(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!okhttp3.Protocol.HTTP_1_0.toString().equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
