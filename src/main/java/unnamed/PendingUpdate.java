/*
 * Mutable holder for a title and a raw, initially empty list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingUpdate {
    public String title;
    public final ArrayList items = new ArrayList<>();
}
