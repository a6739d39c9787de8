package unnamed;

import android.content.Context;

import java.util.List;

/** A row of a loaded list: the item's text. */
public final class ListItemFactory implements QuadFunction {
    public final List items;
    public final gc0 scope;
    public final ApiService api;
    public final Context context;
    public final CompletionCallback onChanged;
    public final int kind;

    public ListItemFactory(List items, gc0 scope, ApiService api, Context context, CompletionCallback onChanged, int kind) {
        this.items = items;
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object index, Object composerArg, Object changed) {
        Object composer = ContentBlock.wrap(composerArg);
        DesignKit.text(String.valueOf(items.get(((Number) index).intValue())), null, TextSizes.textPrimary, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
