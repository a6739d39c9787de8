package unnamed;

import java.util.List;

/**
 * The wallet list's rows: each event shown as a button with its text; a tap passes the event and its index
 * to {@code onItem}.
 */
public final class WalletEventRows implements n41 {
    public final List items;
    public final l41 onItem;
    public final int kind;

    public WalletEventRows(List items, l41 onItem, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Object item = items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0<Object> onClick = () -> onItem.invoke(item, index);
        DesignKit.button(String.valueOf(item), null, true, false, DesignKit.OUTLINED, onClick, composerArg);
        return Unit.INSTANCE;
    }
}
