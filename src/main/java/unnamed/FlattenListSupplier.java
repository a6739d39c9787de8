/*
 * Lazily flattens one side of a ComposeContentSet: tag 0 reads leftItems and any other tag reads
 * rightItems. Each item must be a Callback whose get() returns a List. Those lists are appended in
 * order into a fresh ArrayList, and the side is then replaced with EmptyList.INSTANCE. As a result
 * the callbacks run once, and later calls read that empty list instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlattenListSupplier implements Callback {
    public final int tag;
    public final ComposeContentSet contentSet;

    @Override
    public final Object get() {
        int tag = this.tag;
        EmptyList emptyList = EmptyList.INSTANCE;
        int i2 = 0;
        ComposeContentSet contentSet = this.contentSet;
        switch (tag) {
            case 0: {
                List leftItems = contentSet.leftItems;
                ArrayList arrayList = new ArrayList<>();
                int size = leftItems.size();
                while (i2 < size) {
                    MutableCollections.addAll(arrayList, (List) ((Callback) leftItems.get(i2)).get());
                    i2++;
                }
                // Cleared only after draining, so an exception thrown by an item's get() leaves
                // the side's items in place.
                contentSet.leftItems = emptyList;
                return arrayList;
            }
            default: {
                List rightItems = contentSet.rightItems;
                ArrayList arrayList2 = new ArrayList<>();
                int size = rightItems.size();
                while (i2 < size) {
                    MutableCollections.addAll(arrayList2, (List) ((Callback) rightItems.get(i2)).get());
                    i2++;
                }
                contentSet.rightItems = emptyList;
                return arrayList2;
            }
        }
    }

    public FlattenListSupplier(ComposeContentSet composeContentSet, int i) {
        this.tag = i;
        this.contentSet = composeContentSet;
    }
}
