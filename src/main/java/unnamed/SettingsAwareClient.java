package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The HTTP client's resolver: a host the user mapped in the network settings
 * ({@link ServerConfig#dnsOverrides}, {@code host=ip} lines) resolves to that address; every other
 * host goes to the system resolver.
 */
public final class SettingsAwareClient implements okhttp3.Dns {
    public final ServerConfig settings;

    public SettingsAwareClient(ServerConfig settings) {
        this.settings = settings;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        Map<String, String> overrides = settings.dnsOverrides;
        String address = overrides == null ? null : overrides.get(hostname.toLowerCase(java.util.Locale.ROOT));
        if (address == null && overrides != null) {
            address = overrides.get(hostname);
        }
        if (address != null && !address.isBlank()) {
            // An IP literal is parsed without any lookup.
            return Collections.singletonList(InetAddress.getByName(address.trim()));
        }
        return okhttp3.Dns.SYSTEM.lookup(hostname);
    }
}
