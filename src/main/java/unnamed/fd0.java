/*
 * Fills a lazy list with the setup step's items in a fixed order: the heading, then either one
 * state item while the setup types are not loaded, or the raw server option, a ready heading and
 * one button per ready setup, then one editor per configuration option. Choices report a list
 * index, 0 for raw and i + 1 for setup i, together with the setup itself; edits report a whole new
 * settings map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The items of the order wizard's setup step under the first commit's headings ({@link SwitchLambda} 24 "تنظیمات
 * سرور", 23 "سرور آماده" above the ready setups): a raw server or one of the game's ready setups (one is chosen), then
 * an editor for each configuration option of the game, writing into {@code settings}.
 */
public final class fd0 implements SingleArgFunction, InputHandler {
    public final int selectedIndex;
    public final List types;
    public final oj3 typesState;
    public final nv1 refresh;
    public final h41 onIndexChange;
    public final GameSetup setup;
    public final h41 onSetupChange;
    public final Map settings;
    public final h41 onSettingsChange;

    public fd0(int selectedIndex, List types, oj3 typesState, nv1 refresh, h41 onIndexChange, GameSetup setup, h41 onSetupChange,
            Map settings, h41 onSettingsChange) {
        this.selectedIndex = selectedIndex;
        this.types = types;
        this.typesState = typesState;
        this.refresh = refresh;
        this.onIndexChange = onIndexChange;
        this.setup = setup;
        this.onSetupChange = onSetupChange;
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyItems.item(listScope, "heading", new SwitchLambda(24));
        // Until the state is a bk, only the heading and a state item are added and the method
        // returns, so no choices or editors show.
        Object state = typesState.getValue();
        if (!(state instanceof bk)) {
            DesignKit.item(listScope, "state", composer -> DesignKit.loaded(state, refresh, composer));
            return kotlin.Unit.INSTANCE;
        }
        Object data = ((bk) state).a;
        // Setups come from the f field of a ji2 payload only when it is a List; any other payload
        // gives an empty list, so no ready heading or setup buttons appear.
        List setups = data instanceof ji2 && ((ji2) data).f instanceof List ? (List) ((ji2) data).f : new java.util.ArrayList<>();
        // The raw server option (ComposeLambda kind 6): its tap chooses no setup.
        Function1 choose = new Function1() {
            @Override
            public Object invoke(Object chosen) {
                onIndexChange.invoke(0);
                return onSetupChange.invoke(chosen);
            }
        };
        // Mask 0 keeps the "raw" key, since bit 1 of the mask would replace it with null.
        es1.a((es1) listScope, "raw", new ComposableContent2(0x6f01, new ComposeLambda(6, setup, choose), true), 0);
        if (!setups.isEmpty()) {
            LazyItems.item(listScope, "ready", new SwitchLambda(23));
        }
        for (int i = 0; i < setups.size(); i++) {
            GameSetup each = (GameSetup) setups.get(i);
            // Offset by one because index 0 is the raw option: the setup at i = 1 reports index 2.
            int index = i + 1;
            // Matched by id, so a null setup marks none as chosen; a chosen one gets a check mark
            // and the filled style.
            boolean chosen = setup != null && setup.id == each.id;
            DesignKit.item(listScope, "setup:" + each.id, composer -> DesignKit.button(
                    (chosen ? "✓ " : "") + each.getDisplayTitle() + " — " + FormatUtils.formatPrice(each.getEffectivePrice()),
                    null, true, false, chosen ? DesignKit.FILLED : DesignKit.OUTLINED, DesignKit.task(() -> {
                        onIndexChange.invoke(index);
                        onSetupChange.invoke(each);
                    }), composer));
        }
        for (Object item : types) {
            ConfigOption option = (ConfigOption) item;
            DesignKit.item(listScope, "option:" + option.id, composer -> DomainSetupKt.ConfigFieldEditor(option, settings,
                    new BinaryFunction() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public Object invoke(Object key, Object value) {
                            // A copy is changed rather than settings, so the caller receives a new
                            // map holding the old entries plus this key.
                            Map<Object, Object> next = new LinkedHashMap<>(settings);
                            next.put(key, value);
                            onSettingsChange.invoke(next);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, (Composer) composer, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
