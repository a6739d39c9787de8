package unnamed;

import java.util.List;

/**
 * The DNS server entries a status card looks the shown server's name up in: {@link DnsServerSnapshot} under
 * {@link UsageListLambda}'s name (its servers).
 */
public class MlState {
    public final List entries;

    public MlState(List entries) {
        this.entries = entries;
    }
}
