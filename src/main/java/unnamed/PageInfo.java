package unnamed;

import java.util.List;

/** A page of a listing under the name the pager reads: how many items there are in all; see {@link Page}. */
public class PageInfo extends ItemsHolder {
    public final int totalCount;

    PageInfo(List items, int totalCount) {
        super(items);
        this.totalCount = totalCount;
    }
}
