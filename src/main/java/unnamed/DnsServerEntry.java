package unnamed;

/**
 * The DnsServer the screens read; every DnsServer decoded is one. See {@link DnsServer}.
 */
public final class DnsServerEntry extends DnsServer {
    public DnsServerEntry(int seen, String ip, String label, boolean freeTier, boolean dedicated) {
        super(seen, ip, label, freeTier, dedicated);
    }
}
