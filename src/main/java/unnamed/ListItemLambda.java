package unnamed;

import java.util.List;

/** A list's rows: each item's label (from {@code labels}, else the item's text); a tap passes the item to {@code onItem}. */
public final class ListItemLambda implements n41 {
    public final List items;
    public final Lambda1 onItem;
    public final PermissionLabelMap labels;

    public ListItemLambda(List items, Lambda1 onItem, PermissionLabelMap labels) {
        this.items = items;
        this.onItem = onItem;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Object item = items.get(((Number) index).intValue());
        Object label = labels.get(item);
        DesignKit.button(String.valueOf(label != null ? label : item), null, true, false, DesignKit.OUTLINED,
                new ItemRenderer.Pass(onItem, item), composerArg);
        return Unit.INSTANCE;
    }
}
