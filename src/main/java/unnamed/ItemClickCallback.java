package unnamed;

import android.content.Context;

/**
 * A row tap in a list: {@code (context, entry, onChange)} toggles a feature entry by its id;
 * {@code (onSelect, choice, state, kind)} marks a choice as current and reports its key.
 */
public final class ItemClickCallback implements Function0 {
    public final Context context;
    public final Object item;
    public final UnaryFunction callback;
    public final ObservableState state;
    public final int kind;

    public ItemClickCallback(Context context, ToggleEntry entry, UnaryFunction onChange) {
        this.context = context;
        this.item = entry;
        this.callback = onChange;
        this.state = null;
        this.kind = 0;
    }

    public ItemClickCallback(UnaryFunction onSelect, ChoiceItem choice, ObservableState state, int kind) {
        this.context = null;
        this.item = choice;
        this.callback = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (item instanceof ToggleEntry) {
            callback.invoke(((ToggleEntry) item).id);
        } else {
            String key = ((ChoiceItem) item).key;
            if (state != null) {
                DesignKit.set(state, key);
            }
            callback.invoke(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
