package unnamed;

import java.util.List;

/**
 * The mod catalogue's rows: each mod as the first commit's row ({@link ComposeLambda} kind 13), whose "نصب" makes it
 * the selected item. Its kind (the merged lambda's case number) has one case here.
 */
public final class ItemRowLambda implements n41 {
    public final List items;
    public final MutableValue selected;

    public ItemRowLambda(List items, MutableValue selected, int kind) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Object item = items.get(((Number) index).intValue());
        PluginScreensKt.showServerStatusCard((ModSummary) item, DesignKit.task(() -> selected.setValue(item)),
                (Composer) ContentBlock.wrap(composerArg), 0);
        return Unit.INSTANCE;
    }
}
