/*
 * Holds one page of feed items; equality, hash code and text are all derived from the items list
 * alone.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A page of feed items.
 */
public final class PageState {
    public final List items;

    public PageState(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState that = (PageState) other;
        return Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the hash equals Objects.hashCode(items), which is 0 for a null list.
        result = result * 31 + Objects.hashCode(this.items);
        return result;
    }

    @Override
    public String toString() {
        return "PageState(items=" + this.items + ")";
    }
}
