/*
 * Holds the given Set of ids as a Marker implementation.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements Marker {

    public final Set ids;

    public SetHolder(Set ids) {
        this.ids = ids;
    }
}
