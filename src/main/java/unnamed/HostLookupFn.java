package unnamed;

import java.util.ArrayList;

/**
 * The update that hands the chosen DNS IPs to the shared connection state: a {@link ConnectionState}
 * gets {@code ips} as its active IPs; any other value is kept.
 */
public final class HostLookupFn implements SingleArgFunction, InputHandler {
    public final int kind;
    public final ArrayList ips;

    public HostLookupFn(int kind, ArrayList ips) {
        this.kind = kind;
        this.ips = ips;
    }

    @Override
    public Object invoke(Object value) {
        if (!(value instanceof ConnectionState)) {
            return value;
        }
        ConnectionState old = (ConnectionState) value;
        return new ConnectionState(old.status, old.errorMessage, new ArrayList<Object>(ips), old.connectedAt, old.checkedAt,
                old.lan, old.dns, old.pingMs);
    }
}
