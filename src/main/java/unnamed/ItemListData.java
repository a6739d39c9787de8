package unnamed;

import java.util.List;

/** A loaded list as a content screen shows it ({@link ScreenContentLambda} case 4): its items and their total count. */
public final class ItemListData {
    public final List items;
    public final int count;

    public ItemListData(List items, int count) {
        this.items = items;
        this.count = count;
    }
}
