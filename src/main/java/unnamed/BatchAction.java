/*
 * Applies one action, chosen by kind, to the object passed to l. Kinds 0, 1, 3 and the default
 * cast it to a um2 placement scope and place every item of the list at offset (0, 0) through a um2
 * static helper, then return the unit value dz3.a. Kind 2 instead returns a copy of a NotifState
 * whose read field is replaced by bd3.S applied to the old read value and the items.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchAction implements h41 {
    public final int kind;
    public final ArrayList items;

    public BatchAction(final int kind, final ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(final Object o) {
        // kind is fixed at construction. Any value other than 0 to 3 falls to the default branch,
        // which places items with um2.h.
        switch (this.kind) {
            default: {
                final um2 placementScope = (um2)o;
                // size is read once before the loop, so the list must not shrink while items are
                // being placed, or get will run past its end.
                for (int size = this.items.size(), i = 0; i < size; ++i) {
                    um2.h(placementScope, (vm2) items.get(i), 0, 0);
                }
                return dz3.a;
            }
            case 3: {
                final um2 placementScope = (um2)o;
                for (int size = this.items.size(), i = 0; i < size; ++i) {
                    um2.k(placementScope, (vm2) items.get(i), 0, 0);
                }
                return dz3.a;
            }
            case 2: {
                final NotifState state = (NotifState)o;
                state.getClass();
                // The items are not placed here. They are combined with the current read value,
                // and copy receives null or 0L for the other parameters together with the mask
                // 4031.
                return NotifState.copy(state, null, null, null, null, null, bd3.S(state.read, this.items), null, null, 0L, 0L, null, 4031);
            }
            case 1: {
                final um2 placementScope = (um2)o;
                for (int size = this.items.size(), i = 0; i < size; ++i) {
                    um2.j(placementScope, (vm2) items.get(i), 0, 0);
                }
                return dz3.a;
            }
            // Kind 0 takes exactly the same path as kind 1 and also places items with um2.j.
            case 0: {
                final um2 placementScope = (um2)o;
                for (int size = this.items.size(), i = 0; i < size; ++i) {
                    um2.j(placementScope, (vm2) items.get(i), 0, 0);
                }
                return dz3.a;
            }
        }
    }
}
