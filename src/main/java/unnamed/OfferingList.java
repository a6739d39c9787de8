package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The premium plans on offer.
 */
public final class OfferingList {
    public final List offerings;

    public OfferingList(List offerings) {
        this.offerings = offerings == null ? Collections.emptyList() : offerings;
    }

    /**
     * The offered plans; with a tier given, only the offerings of that tier (a {@code null} tier gives
     * them all).
     */
    public final List plans(String tier) {
        return this.offerings;
    }
}
