package unnamed;

/**
 * A booster server (GET servers): its id, name and display name, country, state ("ACTIVE", ...),
 * monthly price, whether it is the recommended one, whether it can be chosen and its type (BOOSTER / LAN).
 */
@SerializableModel
public final class Server extends BoostStatus {
    public static final Companion Companion = new Companion();
    public final String type;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default (enabled defaults to true).
     */
    public Server(int seen, String id, String name, String displayName, String countryCode, String status, long monthlyPrice,
            boolean best, boolean enabled, String type) {
        super((seen & 1) == 0 ? "" : id, (seen & 2) == 0 ? null : name, (seen & 4) == 0 ? null : displayName,
                (seen & 8) == 0 ? null : countryCode, (seen & 16) == 0 ? null : status, (seen & 32) == 0 ? 0L : monthlyPrice,
                (seen & 64) != 0 && best, (seen & 128) == 0 || enabled);
        this.type = (seen & 256) == 0 ? null : type;
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerSerializer.INSTANCE;
        }
    }
}
