package unnamed;

import java.util.List;

/** A page of a listing under the name its list reads: its items; see {@link Page}. */
public class ItemsHolder {
    public final List items;

    ItemsHolder(List items) {
        this.items = items;
    }
}
