package unnamed;

import java.util.Objects;

/**
 * Paging of a list: how many items there are in all.
 */
public final class PageInfo {
    public final int totalCount;

    public PageInfo(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo)) {
            return false;
        }
        PageInfo that = (PageInfo) other;
        return this.totalCount == that.totalCount;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.totalCount);
        return result;
    }

    @Override
    public String toString() {
        return "PageInfo(totalCount=" + this.totalCount + ")";
    }
}
