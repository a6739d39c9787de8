/*
 * Draws one lazy-list row for the item at the given index: a wide select button showing the item's
 * text, followed by two smaller text-style buttons. Each button gets its own Pass holding a
 * callback and this row's item, so a tap delivers the item to onSelect, onEdit or onDelete. All
 * three buttons are disabled while busyState holds true.
 */
package unnamed;

import java.util.List;

/**
 * A list's rows: each item's text; the item matching {@code selected} is filled. A tap passes the item
 * to {@code onSelect}; {@code onEdit} and {@code onDelete} get it from the row's small buttons.
 */
public final class ItemRenderer implements n41 {
    public final List items;
    public final String selected;
    public final h41 onEdit;
    public final h41 onDelete;
    public final h41 onSelect;
    public final p52 busyState;

    public ItemRenderer(List items, String selected, h41 onEdit, h41 onDelete, h41 onSelect, p52 busyState) {
        this.items = items;
        this.selected = selected;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // index arrives boxed and is unboxed through Number, and an index past the end of the list
        // throws from List.get.
        Object item = items.get(((Number) index).intValue());
        // String.valueOf turns a null item into "null". This text is both the label and what is
        // compared with selected.
        String text = String.valueOf(item);
        // Only Boolean.TRUE counts as busy, so a null or false state value leaves the buttons
        // enabled.
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        DesignKit.row(composer, 0x5fc0, null, 6f, () -> {
            // Weight 1 with fill true lets the select button take the width the other two leave.
            // It uses the filled style when its text equals selected, and a null selected never
            // matches.
            DesignKit.button(text, androidx.compose.foundation.layout.LayoutWeightElement.weight(androidx.compose.ui.Modifier.Companion, 1f, true),
                    !busy, false, text.equals(selected) ? DesignKit.FILLED : DesignKit.OUTLINED, new Pass(onSelect, item), composer);
            // The edit and delete buttons pass the same item object as the select button.
            DesignKit.button("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, !busy, false, DesignKit.TEXT, new Pass(onEdit, item), composer);
            DesignKit.button("\u062d\u0630\u0641", null, !busy, false, DesignKit.TEXT, new Pass(onDelete, item), composer);
        });
        return Unit.INSTANCE;
    }

    /** Passes one value to a callback. */
    static final class Pass implements Task {
        final Object callback;
        final Object value;

        Pass(Object callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // Delivers the value captured when the row was drawn, so a tap sends that row's item
            // even if the list changes afterwards.
            DesignKit.accept(callback, value);
            return Unit.INSTANCE;
        }
    }
}
