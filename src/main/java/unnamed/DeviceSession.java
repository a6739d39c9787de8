package unnamed;

/**
 * The SessionSummary the screens read; every SessionSummary decoded is one. See {@link SessionSummary}.
 */
public final class DeviceSession extends SessionSummary {
    public DeviceSession(int seen, String id, String token, String address, String userAgent, String lastSeen, String createdAt, String expiresAt) {
        super(seen, id, token, address, userAgent, lastSeen, createdAt, expiresAt);
    }
}
