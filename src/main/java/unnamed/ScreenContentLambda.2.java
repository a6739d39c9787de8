package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen body that resolves list data and the shown value, remembers callbacks keyed on the
 * objects they capture, and passes everything to ContentScreen.Content.
 */
public final class ScreenContentLambda implements m41 {
    public final ItemListData listData;
    public final ContentModel model;
    public final gc0 controller;
    public final VisibilityFlags flags;
    public final Context context;
    public final ArrayList entries;
    public final nv1 host;
    public final cu actions;
    public final p52 showValueState;
    public final p52 optionState;
    public final vh3 firstState;
    public final vh3 secondState;
    public final p52 toggleState;
    public final mj2 countState;

    public ScreenContentLambda(ItemListData listData, ContentModel model, gc0 controller, VisibilityFlags flags,
            Context context, ArrayList entries, nv1 host, cu actions, p52 showValueState, p52 optionState,
            vh3 firstState, vh3 secondState, p52 toggleState, mj2 countState) {
        this.listData = listData;
        this.model = model;
        this.controller = controller;
        this.flags = flags;
        this.context = context;
        this.entries = entries;
        this.host = host;
        this.actions = actions;
        this.showValueState = showValueState;
        this.optionState = optionState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.toggleState = toggleState;
        this.countState = countState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        h91 composer = (h91) composerArg;
        int changed = (Integer) changedArg;
        int count = 0;
        // When composer.Q returns false, nothing is rebuilt and only composer.T runs.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            ItemListData listData = this.listData;
            Integer shownValue = null;
            List items;
            if (listData != null) {
                items = listData.items;
            } else {
                items = null;
            }
            // A null listData or null item list falls back to ct0.f, and count then stays 0.
            if (items == null) {
                items = ct0.f;
            }
            if (listData != null) {
                count = listData.count;
            }
            ContentModel model = this.model;
            Integer currentValue = model.currentValue();
            VisibilityFlags flags = this.flags;
            boolean showValue = flags.showValue;
            p52 showValueState = this.showValueState;
            // The current value is passed only when the flag or the state is true; otherwise null
            // is passed.
            if (showValue || (Boolean) showValueState.getValue()) {
                shownValue = currentValue;
            }
            boolean valueShown = (Boolean) showValueState.getValue();
            p52 optionState = this.optionState;
            boolean option = (Boolean) optionState.getValue();
            gc0 controller = this.controller;
            // The non-short-circuit | makes every composer.i call run on each pass, so the number
            // of calls never depends on earlier results.
            boolean keysChanged = composer.i(controller) | composer.i(model) | composer.i(flags);
            Context context = this.context;
            boolean keysWithContextChanged = keysChanged | composer.i(context);
            ArrayList entries = this.entries;
            boolean keysWithEntriesChanged = keysWithContextChanged | composer.i(entries);
            nv1 host = this.host;
            boolean callbackKeysChanged = keysWithEntriesChanged | composer.i(host);
            Object rememberedCallback = composer.N();
            l04 empty = h70.a;
            Object callback;
            // h70.a marks a slot with nothing remembered yet; the callback is rebuilt on the first
            // pass or when any key changed.
            if (!callbackKeysChanged && rememberedCallback != empty) {
                callback = rememberedCallback;
            } else {
                callback = new lm0(controller, optionState, model, flags, context, entries, host, showValueState,
                        this.firstState, secondState);
                composer.h0(callback);
            }
            w31 onFirst = (w31) callback;
            Object rememberedToggle = composer.N();
            // The toggle callback has no keys, so it is created once and then reused.
            if (rememberedToggle == empty) {
                rememberedToggle = new z3(toggleState, 17);
                composer.h0(rememberedToggle);
            }
            w31 onToggle = (w31) rememberedToggle;
            boolean controllerChanged = composer.i(controller);
            cu actions = this.actions;
            boolean actionKeysChanged = controllerChanged | composer.i(actions) | composer.i(model) | composer.i(host)
                    | composer.i(context);
            Object rememberedAction = composer.N();
            if (actionKeysChanged || rememberedAction == empty) {
                p5 action = new p5(controller, actions, model, host, context, 5);
                composer.h0(action);
                rememberedAction = action;
            }
            h41 onAction = (h41) rememberedAction;
            boolean valueVisible = (Boolean) showValueState.getValue();
            mj2 countState = this.countState;
            int selectedCount = countState.h();
            boolean secondKeysChanged = composer.i(model) | composer.i(context) | composer.i(controller)
                    | composer.i(flags) | composer.i(host);
            Object rememberedSecond = composer.N();
            if (secondKeysChanged || rememberedSecond == empty) {
                xv second = new xv(model, context, controller, showValueState, flags, host, 1);
                composer.h0(second);
                rememberedSecond = second;
            }
            h41 onSecond = (h41) rememberedSecond;
            boolean thirdKeysChanged = composer.i(model) | composer.i(context);
            Object rememberedThird = composer.N();
            // Only model and context are checked here; countState is captured when the callback is
            // created and is not checked again.
            if (thirdKeysChanged || rememberedThird == empty) {
                rememberedThird = new ye(model, context, countState, 10);
                composer.h0(rememberedThird);
            }
            // Arguments must follow ContentScreen.Content's parameter order.
            ContentScreen.Content(items, count, shownValue, valueShown, option, onFirst, onToggle, onAction,
                    valueVisible, selectedCount, onSecond, (h41) rememberedThird, composer, 1572864);
        } else {
            composer.T();
        }
        return dz3.a;
    }
}
