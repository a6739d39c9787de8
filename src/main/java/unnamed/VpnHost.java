package unnamed;

/**
 * A booster device as the connect card uses it; the device type stands under it.
 */
public interface VpnHost {
}
