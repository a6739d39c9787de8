package unnamed;

/**
 * The BillingInfo the screens read; every BillingInfo decoded is one. See {@link BillingInfo}.
 */
public final class ServerDetailsSource extends BillingInfo {
    public ServerDetailsSource(int seen, String status, String expiresAt, boolean autoRenew) {
        super(seen, status, expiresAt, autoRenew);
    }
}
