package unnamed;

import java.util.List;

/**
 * A status list's rows: each entry's text, marked while it is the selected one ({@code selectedState});
 * a tap selects it and clears the error. Nothing is tappable while {@code pending}.
 */
public final class RowItem implements n41 {
    public final List items;
    public final boolean pending;
    public final MutableState selectedState;
    public final MutableState style;
    public final MutableState errorState;

    public RowItem(List items, boolean pending, MutableState selectedState, MutableState style, MutableState errorState) {
        this.items = items;
        this.pending = pending;
        this.selectedState = selectedState;
        this.style = style;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Object item = items.get(((Number) index).intValue());
        boolean chosen = item.equals(selectedState.getValue());
        DesignKit.button(String.valueOf(item), null, !pending, false, chosen ? DesignKit.FILLED : DesignKit.OUTLINED,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    selectedState.setValue(item);
                    errorState.setValue(null);
                    return Unit.INSTANCE;
                }, composerArg);
        return Unit.INSTANCE;
    }
}
