package unnamed;

/**
 * The outcome of registering this network's IP when the registry is full and no stored IP can be
 * dropped to make room (see {@code DnsIpSelector.selectDnsIp}).
 */
public final class NoIdResult {
    public static final NoIdResult INSTANCE = new NoIdResult();

    private NoIdResult() {
    }

    @Override
    public String toString() {
        return "NoIdResult";
    }
}
