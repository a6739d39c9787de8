package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The booster screen's app choice: "انتخاب برنامه‌ها" opens the booster's app list
 * ({@link StoreScreens#showFilteredList}) over the apps of {@code GET apps}. Every app is routed unless its id is
 * among the skipped ones ({@code booster_device.skipped_apps}), which the list reads; a tap on an app moves it in
 * or out and hands the new skipped ids to {@link SkippedAppsUpdater}, which, while connected, sends them to the
 * tunnel through the booster's servers ({@code GET servers}). The list's add card opens the game request dialog
 * ({@link StoreScreens#showBoosterPromo}). The screen's connect reads the apps and the skipped ids.
 */
public final class BoosterAppChoice {
    final Context context;
    final BoosterDevice device;
    final androidx.compose.runtime.MutableState open = state(Boolean.FALSE);
    final androidx.compose.runtime.MutableState requesting = state(Boolean.FALSE);
    /** The booster's apps ({@link AppInfo}), null until loaded. */
    final androidx.compose.runtime.MutableState apps = state(null);
    /** The ids of the apps the booster leaves out (Integers). */
    final androidx.compose.runtime.MutableState skipped;
    final androidx.compose.runtime.MutableState saving = state(Boolean.FALSE);
    final androidx.compose.runtime.MutableState selectedApps = state(null);
    /** The booster servers ({@code GET servers}) the updater pushes a new choice through while connected. */
    final androidx.compose.runtime.MutableState servers = state(null);

    BoosterAppChoice(Context context) {
        this.context = context;
        this.device = new BoosterDevice(context);
        Set<Integer> ids = new LinkedHashSet<>();
        for (String id : device.prefs.getStringSet("skipped_apps", java.util.Collections.emptySet())) {
            try {
                ids.add(Integer.valueOf(id));
            } catch (NumberFormatException e) {
                // Not an app id: dropped.
            }
        }
        this.skipped = state(ids);
    }

    private static androidx.compose.runtime.MutableState state(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The screen's app choice, made on its first composition, which then loads the apps and the servers once. */
    static BoosterAppChoice remember(h91 composer) {
        Context context = (Context) composer.consume(LocalsKt.localContext);
        BoosterAppChoice choice = (BoosterAppChoice) DesignKit.remember(composer, () -> new BoosterAppChoice(context));
        Object load = DesignKit.remember(composer, () -> new Load(choice, null));
        CompatUtils.launchedEffect((kotlin.jvm.functions.Function2) load, composer, Unit.INSTANCE);
        return choice;
    }

    /** The button, and the list while it is open; a change while connected reconnects with the server picker's {@code latencies}. */
    public static void show(BoosterAppChoice choice, SnapshotStateMap latencies, h91 composer) {
        Context context = choice.context;
        CompatUtils.CompositionScope scope = (CompatUtils.CompositionScope) DesignKit.remember(composer, () -> CompatUtils.rememberScope(composer));
        DesignKit.button("\u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627", null, true, false, DesignKit.OUTLINED,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    choice.open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer);
        composer.startReplaceGroup(0x5f20);
        if (Boolean.TRUE.equals(choice.open.getValue()) && choice.apps.getValue() != null) {
            List<ListItem> items = new ArrayList<>();
            Set<String> skippedIds = new LinkedHashSet<>();
            for (Object id : (Set) choice.skipped.getValue()) {
                skippedIds.add(String.valueOf(id));
            }
            for (Object o : (List) choice.apps.getValue()) {
                AppInfo app = (AppInfo) o;
                items.add(new ListItem(7, String.valueOf(app.id), app.type, app.name));
            }
            SkippedAppsUpdater update = new SkippedAppsUpdater(choice.device, status(), scope, StateValue2.of(choice.skipped),
                    StateValue2.of(choice.apps), context, StateValue2.of(choice.servers), latencies, null,
                    StateValue2.of(choice.saving), StateValue2.of(choice.selectedApps));
            StoreScreens.INSTANCE.showFilteredList(items,
                    item -> installed(context, choice, item.id),
                    skippedIds,
                    new kotlin.jvm.functions.Function1<Object, kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke(Object item) {
                            // A row hands over the app, "انتخاب همه" the app's id.
                            Integer id = Integer.valueOf(item instanceof ListItem ? ((ListItem) item).id : String.valueOf(item));
                            Set<Integer> next = new LinkedHashSet<>((Set<Integer>) choice.skipped.getValue());
                            if (!next.remove(id)) {
                                next.add(id);
                            }
                            update.l(next);
                            return kotlin.Unit.INSTANCE;
                        }
                    },
                    () -> {
                        choice.requesting.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    },
                    () -> {
                        choice.open.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(0x5f21);
        if (Boolean.TRUE.equals(choice.requesting.getValue())) {
            StoreScreens.INSTANCE.showBoosterPromo(() -> {
                choice.requesting.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The booster connection's state as the app updater reads it. */
    private static VpnStatus status() {
        Object link = VpnRuntime.getController().publicState.getValue();
        return link instanceof Link ? new VpnStatus(((Link) link).state, ((Link) link).error) : new VpnStatus(VpnState.Disconnected, null);
    }

    /** Whether a package of the app with this id is installed here. */
    private static boolean installed(Context context, BoosterAppChoice choice, String id) {
        for (Object o : (List) choice.apps.getValue()) {
            AppInfo app = (AppInfo) o;
            if (String.valueOf(app.id).equals(id) && app.packageNames != null) {
                for (String name : app.packageNames) {
                    if (ErrorMessages.isPackageInstalled(context, name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Loads the booster's apps ({@code GET apps}), a failure leaving an empty list, then the servers ({@code GET servers}). */
    static final class Load extends AppTask {
        final BoosterAppChoice choice;

        Load(BoosterAppChoice choice, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.choice = choice;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Load(choice, completion);
        }

        @Override
        protected Object step(int step, Object previous) {
            if (step == 0) {
                return AppGlobals.booster.api.getApps(null, this);
            }
            if (step == 1) {
                choice.apps.setValue(previous instanceof List ? previous : java.util.Collections.emptyList());
                return AppGlobals.booster.api.getServers(this);
            }
            if (previous instanceof List) {
                choice.servers.setValue(previous);
            }
            return DONE;
        }
    }
}
