package unnamed;

import java.util.List;

/** A list's rows: each item's text; a tap makes it the selected item. The kind is the merged lambda's case number. */
public final class ItemRowLambda implements n41 {
    public final List items;
    public final MutableValue selected;
    public final int kind;

    public ItemRowLambda(List items, MutableValue selected, int kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Object item = items.get(((Number) index).intValue());
        boolean chosen = item.equals(selected.getValue());
        DesignKit.button(String.valueOf(item), null, true, false, chosen ? DesignKit.FILLED : DesignKit.OUTLINED,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    selected.setValue(item);
                    return Unit.INSTANCE;
                }, composerArg);
        return Unit.INSTANCE;
    }
}
