/*
 * Serves as a no-argument callback for one file row: invoking it writes that row's PathRef into
 * the shared selected state. The constructor stores eight values from the enclosing screen, and
 * invoke reads only item and selected.
 */
package unnamed;

import android.content.Context;

/** A file row's "more" button: chooses the file, which opens its options. */
public final class ItemListContent2Helper implements Function0 {
    public final PathRef item;
    public final CoroutineScope scope;
    public final MutableState selected;
    public final ApiService api;
    public final int serverId;
    public final MutableState deleting;
    public final MutableState refreshing;
    public final Context context;

    public ItemListContent2Helper(PathRef item, CoroutineScope scope, MutableState selected, ApiService api, int serverId,
            MutableState deleting, MutableState refreshing, Context context) {
        this.item = item;
        this.scope = scope;
        this.selected = selected;
        this.api = api;
        this.serverId = serverId;
        this.deleting = deleting;
        this.refreshing = refreshing;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Writing the state replaces any earlier selection with a reference to this row's PathRef
        // object.
        selected.setValue(item);
        // Returns Unit because a Function0 must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
