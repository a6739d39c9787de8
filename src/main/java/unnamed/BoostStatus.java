package unnamed;

/**
 * A booster server with its state, as the server details panel shows it; see {@link CountryEntry}.
 */
public class BoostStatus extends ServerInfo {
    BoostStatus(String id, String name, String displayName, String countryCode, String status, long monthlyPrice,
            boolean best, boolean enabled) {
        super(id, name, displayName, countryCode, status, monthlyPrice, best, enabled);
    }
}
