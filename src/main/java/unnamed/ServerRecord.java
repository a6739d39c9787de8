package unnamed;

/**
 * A booster server (a node, or a relay of it) of the subscription as the app knows it, used to name
 * and order the configs of {@code service/configs} ({@link DeviceAuthRepository#fetchServers}).
 * relayId 0 is the node itself.
 */
public final class ServerRecord {
    public final Integer nodeId;
    public final int relayId;
    public final String name;
    public final String nodeName;
    public final String type;
    public final String region;
    public final boolean enabled;
    public final Double load;
    public final String endpoint;

    public ServerRecord(Integer nodeId, int relayId, String name, String nodeName, String type, String region, boolean enabled,
            Double load, String endpoint) {
        this.nodeId = nodeId;
        this.relayId = relayId;
        this.name = name;
        this.nodeName = nodeName;
        this.type = type;
        this.region = region;
        this.enabled = enabled;
        this.load = load;
        this.endpoint = endpoint;
    }
}
