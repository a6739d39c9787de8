package unnamed;

/** The second line of the DNS changer's notification: the chosen DNS set's name and first address. */
public final class DnsNotification {
    public static volatile String subtitle;

    private DnsNotification() {
    }
}
