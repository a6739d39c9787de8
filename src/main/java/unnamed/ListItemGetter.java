/*
 * Index-to-item lookup used as a one-argument function: kind 11 returns the string at the given
 * index, and every other kind performs the same lookup but returns null.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter implements Function1 {
    public final int kind;
    public final List items;

    /**
     * owner is not stored; this constructor always gives kind 11.
     */
    public ListItemGetter(ItemsOwner owner, List items) {
        this.kind = 11;
        this.items = items;
    }

    public ListItemGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object get(Object index) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 11: {
                // The index arrives boxed as a Number; an out-of-range index throws from List.get.
                String iconString = (String) items.get(((Number) index).intValue());
                return iconString;
            }
            default: {
                // Only the lookup matters here; every other kind yields no value.
                items.get(((Number) index).intValue());
                return null;
            }
        }
    }
}
