package unnamed;

import java.util.Objects;

/**
 * One connectable booster server from {@code service/configs} ({@link DeviceAuthRepository#fetchServers}):
 * node and relay ids, the name shown, type (BOOSTER / LAN), region, whether it is enabled, its load,
 * its endpoint, its AmneziaWG config text, and for a relay the endpoint of its node.
 */
public final class BoosterServer {
    public final Integer nodeId;
    public final Integer relayId;
    public final String name;
    public final String type;
    public final String region;
    public final boolean enabled;
    public final Double load;
    public final String endpoint;
    public final String config;
    public final String parentEndpoint;

    public BoosterServer(String config, Integer nodeId, Integer relayId, String name, String type, String region, boolean enabled,
            Double load, String endpoint, String parentEndpoint) {
        this.nodeId = nodeId;
        this.relayId = relayId;
        this.name = name;
        this.type = type;
        this.region = region;
        this.enabled = enabled;
        this.load = load;
        this.endpoint = endpoint;
        this.config = config;
        this.parentEndpoint = parentEndpoint;
    }

    /** The constructor with the config in its named place, for the Kotlin builder with named arguments. */
    public static BoosterServer of(Integer nodeId, Integer relayId, String name, String type, String region, boolean enabled,
            Double load, String endpoint, String config, String parentEndpoint) {
        return new BoosterServer(config, nodeId, relayId, name, type, region, enabled, load, endpoint, parentEndpoint);
    }

    /** The id it goes by in the latency maps and the preferences: its node, and its relay if any ("node:relay"). */
    public String id() {
        return relayId == null || relayId == 0 ? String.valueOf(nodeId) : nodeId + ":" + relayId;
    }

    /** The country it stands in: its region, as the country list normalizes it. */
    public String getCountryCode() {
        return region;
    }

    /** Whether a ping round probes it: enabled, with an endpoint to reach. */
    public boolean getPingEnabled() {
        return enabled && endpoint != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoosterServer)) {
            return false;
        }
        BoosterServer that = (BoosterServer) other;
        return Objects.equals(nodeId, that.nodeId) && Objects.equals(relayId, that.relayId) && Objects.equals(name, that.name)
                && Objects.equals(type, that.type) && Objects.equals(region, that.region) && enabled == that.enabled
                && Objects.equals(load, that.load) && Objects.equals(endpoint, that.endpoint)
                && Objects.equals(config, that.config) && Objects.equals(parentEndpoint, that.parentEndpoint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodeId, relayId, name, type, region, enabled, load, endpoint, config, parentEndpoint);
    }

    @Override
    public String toString() {
        return "BoosterServer(nodeId=" + nodeId + ", relayId=" + relayId + ", name=" + name + ", type=" + type + ", region="
                + region + ", enabled=" + enabled + ", load=" + load + ", endpoint=" + endpoint + ")";
    }
}
