/*
 * Immutable navigation history made of back items, an optional current item and forward items,
 * plus an index. The three parts are joined lazily into one cached list, and equality, hashing and
 * toString all work on that list and the index.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final FocusUtil current;
    public final List backItems;
    public final List forwardItems;
    public final int currentIndex;
    /**
     * Null until getMergedHistory first runs; afterwards it returns the same list on every call.
     */
    public BuildableList cachedMerged;

    public NavigationEventHistory(FocusUtil focusUtil, List list, List list2, int i) {
        this.current = focusUtil;
        this.backItems = list;
        this.forwardItems = list2;
        this.currentIndex = i;
    }

    public NavigationEventHistory() {
        // Empty history: no current item, two empty lists and index -1.
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }

    /**
     * Builds the back items, then the current item if non-null, then the forward items, and caches
     * the result; e.g. back [a, b], current c, forward [d] gives [a, b, c, d], and a null current
     * gives [a, b, d].
     */
    public final List getMergedHistory() {
        BuildableList list = this.cachedMerged;
        if (list != null) {
            list.getClass();
            return list;
        }
        BuildableList builder = ArrayUtils2.newListBuilder();
        builder.addAll(this.backItems);
        FocusUtil focusUtil = this.current;
        if (focusUtil != null) {
            builder.add(focusUtil);
        }
        builder.addAll(this.forwardItems);
        BuildableList list2 = ArrayUtils2.build(builder);
        this.cachedMerged = list2;
        list2.getClass();
        return list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEventHistory.class != other.getClass()) {
            return false;
        }
        NavigationEventHistory that = (NavigationEventHistory) other;
        // Histories that merge to the same list with the same index are equal even if they split
        // the items differently between back, current and forward.
        return this.currentIndex == that.currentIndex && this.getMergedHistory().equals(that.getMergedHistory());
    }

    @Override
    public final int hashCode() {
        int result = this.currentIndex;
        // The index times 31 plus the merged list's hash, using the same two inputs as equals.
        return this.getMergedHistory().hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }
}
