/*
 * Holds the arguments of one of two callbacks, selected by which constructor ran, and runs that
 * callback in l. Kind 0 receives layout coordinates for a text field state and stores them on the
 * state and its layout result. While enabled, it also refreshes the selection or cursor handle
 * positions and, when a session is active and the inner coordinates are attached, pushes the
 * value, offset mapping, layout and bounds to that session. Kind 1 receives a lazy list scope and
 * fills it from a wallet balance state: an optional header, then a loading item, an error item, a
 * placeholder or one item per entry, and always a footer.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ContentEffect implements h41 {
    /**
     * The first constructor sets 0 and the second sets 1. l switches on this value, and 0 is
     * handled by its default branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * The four Object fields hold differently typed arguments depending on kind, and l casts them
     * back to the matching types.
     */
    public final Object state;
    public final Object listener;
    public final Object controller;
    public final Object value;
    public final Object extra;

    public ContentEffect(final ht1 state, final boolean enabled, final e54 listener, final vq3 controller, final fr3 value, final ud2 extra) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.listener = listener;
        this.controller = controller;
        this.value = value;
        this.extra = extra;
    }

    public ContentEffect(final boolean enabled, final oj3 state, final CompletionCallback listener, final gc0 controller, final ApiService value, final Context extra) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = state;
        this.listener = listener;
        this.controller = controller;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object l(final Object o) {
        switch (this.kind) {
            default: {
                final ht1 fieldState = (ht1)this.state;
                final pj2 cursorState = fieldState.o;
                final e54 focusInfo = (e54)this.listener;
                final vq3 manager = (vq3)this.controller;
                final fr3 fieldValue = (fr3)this.value;
                final ud2 offsetMapping = (ud2)this.extra;
                final op1 coordinates = (op1)o;
                // The coordinates are stored before d() is read, so a layout result that exists
                // carries the same coordinates as the field state.
                fieldState.h = coordinates;
                final ur3 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                if (this.enabled) {
                    // In Selection mode, the manager gets s() only when fieldState.l holds true
                    // and focusInfo's a() is true, and m() otherwise. Both handle positions and
                    // the cursor are then recomputed. In Cursor mode only the cursor state is set,
                    // and any other mode skips both.
                    if (fieldState.a() == cb1.Selection) {
                        if (((Boolean)fieldState.l.getValue()).booleanValue() && ((zs1)focusInfo).a()) {
                            manager.s();
                        }
                        else {
                            manager.m();
                        }
                        fieldState.m.setValue(kt2.x(manager, true));
                        fieldState.n.setValue(kt2.x(manager, false));
                        cursorState.setValue(cs3.c(fieldValue.b));
                    }
                    else if (fieldState.a() == cb1.Cursor) {
                        cursorState.setValue(kt2.x(manager, true));
                    }
                    x00.N(fieldState, fieldValue, offsetMapping);
                    final ur3 current = fieldState.d();
                    if (current != null) {
                        final nr3 session = fieldState.e;
                        // Nothing is pushed unless a session exists, fieldState.b() holds, the
                        // inner coordinates are present and w() reports true on them.
                        if (session != null && fieldState.b()) {
                            final op1 inner = current.b;
                            if (inner != null && inner.w()) {
                                final op1 decoration = current.c;
                                // A missing decoration coordinate ends the callback early with the
                                // same unit result as the normal path.
                                if (decoration == null) {
                                    return dz3.a;
                                }
                                final tr3 textLayout = current.a;
                                final ed toScreen = new ed(5, inner);
                                final gw2 innerBounds = ts2.s(inner);
                                final gw2 decorationBounds = inner.I(decoration, false);
                                // The update is sent only when sk1.i matches this session against
                                // the value currently held in session.a.b.
                                if (sk1.i((nr3)session.a.b.get(), session)) {
                                    session.b.e(fieldValue, offsetMapping, textLayout, toScreen, innerBounds, decorationBounds);
                                }
                            }
                        }
                    }
                }
                return dz3.a;
            }
            case 1: {
                final oj3 uiState = (oj3)this.state;
                final CompletionCallback callback = (CompletionCallback)this.listener;
                final gc0 scope = (gc0)this.controller;
                final ApiService api = (ApiService)this.value;
                final Context context = (Context)this.extra;
                final es1 listScope = (es1)o;
                listScope.getClass();
                // The header is added only when enabled. The footer added at the end appears
                // whatever state is shown.
                if (this.enabled) {
                    es1.a(listScope, null, Composables.header, 3);
                }
                final WalletBalanceState walletBalanceState = (WalletBalanceState)uiState.getValue();
                if (walletBalanceState instanceof LoadingState) {
                    es1.a(listScope, null, Composables.loading, 3);
                }
                else if (walletBalanceState instanceof WalletBalanceError) {
                    es1.a(listScope, null, new w50(2116537761, new ErrorItem((WalletBalanceError)walletBalanceState, callback, 16), true), 3);
                }
                else {
                    // Any state other than the three handled types reaches av0.o() and the method
                    // returns null.
                    if (!(walletBalanceState instanceof LoadedState)) {
                        av0.o();
                        return null;
                    }
                    final List list = (List)((LoadedState)walletBalanceState).data;
                    // An empty list adds the single PlaceholderContent.empty entry rather than zero
                    // items.
                    if (list.isEmpty()) {
                        es1.a(listScope, null, PlaceholderContent.empty, 3);
                    }
                    else {
                        // When the list is non-empty, one entry is added per element. IndexedKeys
                        // supplies the keys, ListItemGetter is built over the list, and
                        // ListItemFactory receives the list together with the scope, api, context
                        // and callback.
                        listScope.b(list.size(), new IndexedKeys(0, new LazyInitializer(18), list), new ListItemGetter(21, list), new w50(802480018, new ListItemFactory(list, scope, api, context, callback, 2), true));
                    }
                }
                es1.a(listScope, null, Composables.footer, 3);
                return dz3.a;
            }
        }
    }
}
