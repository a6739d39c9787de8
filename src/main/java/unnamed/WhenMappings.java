package unnamed;

import org.amnezia.awg.backend.BackendException;

/**
 * Switch table for {@link BackendException.Reason}: 1 not authorised, 2 DNS failure, 3 VPN could
 * not start (also for a TUN that could not be made); 0 for the rest.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$org$amnezia$awg$backend$BackendException$Reason;
    /** The same table under its short name. */
    public static final int[] $SwitchMap;

    static {
        int[] table = new int[BackendException.Reason.values().length];
        table[BackendException.Reason.VPN_NOT_AUTHORIZED.ordinal()] = 1;
        table[BackendException.Reason.DNS_RESOLUTION_FAILURE.ordinal()] = 2;
        table[BackendException.Reason.UNABLE_TO_START_VPN.ordinal()] = 3;
        table[BackendException.Reason.TUN_CREATION_ERROR.ordinal()] = 3;
        $SwitchMap$org$amnezia$awg$backend$BackendException$Reason = table;
        $SwitchMap = table;
    }

    private WhenMappings() {
    }
}
