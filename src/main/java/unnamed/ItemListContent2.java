/*
 * Builds the row for one list position. It takes the PathRef at that index, creates or reuses
 * three callback helpers, and passes them with the item to PluginScreensKt.itemRow. Every helper
 * is built from the same scope, ApiService, index, context and MutableState fields captured at
 * construction, so a row's actions work on the state of the list that created it. Each helper is
 * rebuilt only when one of its compared inputs differs or the stored value is Composables.EMPTY.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ItemListContent2 implements Function4 {

    public final List items;
    public final CoroutineScope scope;
    public final ApiService owner;
    public final int index;
    public final Context context;
    public final CompletionCallback state;
    public final MutableState onSelect;
    public final MutableState onDelete;
    public final MutableState onRefresh;

    public ItemListContent2(List items, CoroutineScope scope, ApiService owner, int index, Context context, CompletionCallback state, MutableState onSelect, MutableState onDelete, MutableState onRefresh) {
        this.items = items;
        this.scope = scope;
        this.owner = owner;
        this.index = index;
        this.context = context;
        this.state = state;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ar1 itemScope = (ar1) p1;
        int i = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // dirty starts as changed, and each block below only fills a bit pair that the caller left
        // at zero. For example, changed = 0 with g(itemScope) true and e(i) false gives dirty = 4
        // | 16 = 20.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.e(i) ? 32 : 16;
        }

        // 147 masks bits 1, 2, 16 and 128, so the second argument is false only when bits 2, 16
        // and 128 are set and bit 1 is clear. For dirty = 20, 20 & 147 = 16, so it is true;
        // otherwise T() is called instead of building the row.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // i is used directly as a list index, so it must be a valid position in items.
            PathRef item = (PathRef) this.items.get(i);
            composer.Y(1186059199);
            // The first helper is compared on item, scope, owner, index and context. The onSelect,
            // onDelete and onRefresh states it also captures take no part in the check.
            boolean changedInvalidated = composer.i(item);
            changedInvalidated |= composer.i(this.scope);
            changedInvalidated |= composer.i(this.owner);
            changedInvalidated |= composer.e(this.index);
            changedInvalidated |= composer.i(this.context);
            Object rememberedValued = composer.N();
            // The value from N() is kept unless an input differed or it is Composables.EMPTY; in
            // that case a new helper is created and handed to h0.
            if (changedInvalidated || rememberedValued == Composables.EMPTY) {
                rememberedValued = new ItemListContent2Helper(item, this.scope, this.onSelect, this.owner, this.index, this.onDelete, this.onRefresh, this.context);
                composer.h0(rememberedValued);
            }
            Callback onLongClick = (Callback) rememberedValued;
            // The second helper's check covers the same inputs plus state, the CompletionCallback
            // it also captures.
            boolean changedInvalidated1 = composer.i(this.scope);
            changedInvalidated1 = changedInvalidated1 | composer.i(this.owner);
            changedInvalidated1 = changedInvalidated1 | composer.e(this.index);
            changedInvalidated1 = changedInvalidated1 | composer.i(item);
            changedInvalidated1 = changedInvalidated1 | composer.i(this.context);
            changedInvalidated1 = changedInvalidated1 | composer.i(this.state);
            rememberedValued = composer.N();
            if (changedInvalidated1 || rememberedValued == Composables.EMPTY) {
                rememberedValued = new ItemListContent2Helper2(this.scope, this.owner, this.index, item, this.onSelect, this.context, this.state);
                composer.h0(rememberedValued);
            }
            // This local onDelete shadows the field of the same name; the field, not this
            // callback, went into the first helper.
            Callback onDelete = (Callback) rememberedValued;
            // The third helper is checked on scope, owner, index, item and context, and captures
            // onSelect but neither onDelete nor onRefresh.
            changedInvalidated1 = composer.i(this.scope);
            changedInvalidated1 = changedInvalidated1 | composer.i(this.owner);
            changedInvalidated1 = changedInvalidated1 | composer.e(this.index);
            changedInvalidated1 = changedInvalidated1 | composer.i(item);
            changedInvalidated1 = changedInvalidated1 | composer.i(this.context);
            rememberedValued = composer.N();
            if (changedInvalidated1 || rememberedValued == Composables.EMPTY) {
                rememberedValued = new ItemListContent2Helper3(this.scope, this.owner, this.index, item, this.onSelect, this.context);
                composer.h0(rememberedValued);
            }
            Callback onRefresh = (Callback) rememberedValued;
            // The three callbacks go to itemRow by position, so their order here fixes which
            // action each one drives.
            PluginScreensKt.itemRow(item, onLongClick, onDelete, onRefresh, composer, 0);
            composer.q(false);
        } else {
            composer.T();
        }

        return Unit.a;
    }

}
