package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: Compose's {@code mutableStateOf} and {@code rememberSaveable} (with and without a saver),
 * packed {@code sp} and float-pair values, the shadow modifier, an invoice icon, and kotlinx.coroutines'
 * {@code withContext}. Its instance part is the result of applying a snapshot ({@code SnapshotApplyResult}):
 * success, or {@link FailureResult} naming the snapshot that failed.
 */
public class StateFactory {
    protected StateFactory() {
    }

    /** Whether the apply succeeded. */
    public boolean getSucceeded() {
        return !(this instanceof FailureResult);
    }

    /** {@code mutableStateOf(value)} with the structural-equality policy. */
    public static StateValue2 create(Object value) {
        return StateHelpers.mutableState(value);
    }

    public static StateValue2 mutableStateOf(Object value) {
        return StateHelpers.mutableState(value);
    }

    /** {@code rememberSaveable(inputs) { init() }}. */
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** {@code rememberSaveable(inputs, saver) { init() }}. */
    public static Object rememberSerializable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        androidx.compose.runtime.saveable.Saver<Object, Object> typedSaver = saver;
        kotlin.jvm.functions.Function0<Object> typedInit = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, typedInit, composer, changed);
    }

    /** {@code value.sp}: a TextUnit of type Sp, packed as Compose packs it. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Two floats packed in a long (first in the high half), as Compose packs offsets and origins. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /**
     * {@code Modifier.shadow(elevation, shape, ambientColor, spotColor)}. The plain-view stand-in draws no
     * shadows, so the modifier is kept as it is.
     */
    public static ModifierSpec border(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ModifierLink.of(modifier);
    }

    /** kotlinx.coroutines' {@code channel.close()}: closes the channel without a cause. */
    public static boolean close(ChannelBuffer channel) {
        return channel.closeWith(null, false);
    }

    /** Material's Outlined.ReceiptLong icon. */
    public static VectorIcon invoiceIcon() {
        return VectorIcon.named("Outlined.ReceiptLong");
    }

    /** kotlinx.coroutines' {@code withContext(context) { block }}. */
    public static Object runWithState(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /**
     * The DNS connection's state with the running tunnel's ({@link ServerState#live}), collected as Compose
     * state: a change of the store, the booster tunnel or the DNS changer recomposes the caller.
     */
    public static ServerState collectServerState(androidx.compose.runtime.Composer composer) {
        ServerState.ConnectionStore store = ServerState.shared;
        Object connection = ComposeHelpers.collectAsState(store.flow, composer).getValue();
        Object link = ComposeHelpers.collectAsState(VpnRuntime.getController().publicState, composer).getValue();
        Object dns = ComposeHelpers.collectAsState(DnsStateHolder.state, composer).getValue();
        return new ServerState(ServerState.live((ConnectionState) connection, (Link) link, (DnsState) dns), store);
    }

    /** Material's Rounded.Warning icon (the DNS screens' notice icon). */
    public static VectorIcon icon() {
        return VectorIcon.named("Rounded.Warning");
    }

    /**
     * A tab row: one tab per title, sharing the width; the tab at {@code selected} is filled, and a tap hands the
     * tab's index to {@code onSelect}. The fourth argument (the tab colours) is kept.
     */
    public static void tabs(java.util.List titles, int selected, androidx.compose.ui.Modifier modifier, Object colors, Object onSelect,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DesignKit.row(composer, 0x3c7e0c, androidx.compose.foundation.layout.FillElement.fillMaxWidth(DesignKit.mod(modifier), 1f), 4f, () -> {
            for (int index = 0; index < titles.size(); index++) {
                int tab = index;
                DesignKit.button(String.valueOf(titles.get(index)), new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), true,
                        false, index == selected ? DesignKit.FILLED : DesignKit.TEXT, DesignKit.action(() -> DesignKit.accept(onSelect, tab)),
                        composer);
            }
        });
    }

    /** Material's Rounded.Info icon (the notice banners' icon). */
    public static InlineStyle inlineStyle() {
        return new InlineStyle("Rounded.Info");
    }

    /**
     * Re-arms the event reminders of {@code state}: one alarm to the reminder receiver (extras {@code id},
     * {@code minutes}, {@code starts}) for each reminder time of each live event whose time is still ahead, on
     * the device clock ({@code clockOffsetMs} puts it on the state's clock). Reminders that no longer apply, all
     * of them when events are turned off, and those recorded in {@code state.alarms} are cancelled; what is armed
     * ("id:minutes") is kept in the store's {@code alarms}, so the alarms of an event that left the feed go next time.
     */
    public static void reschedule(android.content.Context context, NotifState state, boolean eventsEnabled) {
        android.app.AlarmManager alarms = (android.app.AlarmManager) context.getSystemService(android.content.Context.ALARM_SERVICE);
        if (alarms == null || state == null) {
            return;
        }
        long now = System.currentTimeMillis();
        java.util.LinkedHashSet<String> armed = new java.util.LinkedHashSet<>();
        for (Object element : state.events) {
            NotifItem item = (NotifItem) element;
            NotifEvent event = item.event;
            if (event == null || event.remindBeforeMinutes == null) {
                continue;
            }
            Long start = PersianFormatter.parseDateMillis(event.startsAt);
            boolean live = eventsEnabled && !item.deleted && !CompatUtils.areEqual(event.status, "cancelled") && start != null;
            for (Object value : event.remindBeforeMinutes) {
                int minutes = ((Number) value).intValue();
                String key = item.id + ":" + minutes;
                android.app.PendingIntent pending = reminderIntent(context, item.id, minutes, event.startsAt);
                long at = live ? start - state.clockOffsetMs - minutes * 60_000L : 0L;
                if (live && at > now) {
                    alarms.set(android.app.AlarmManager.RTC_WAKEUP, at, pending);
                    armed.add(key);
                } else {
                    alarms.cancel(pending);
                }
            }
        }
        if (state.alarms != null) {
            for (Object element : state.alarms) {
                String key = String.valueOf(element);
                int colon = key.indexOf(':');
                if (armed.contains(key) || colon <= 0) {
                    continue;
                }
                try {
                    long id = Long.parseLong(key.substring(0, colon));
                    int minutes = Integer.parseInt(key.substring(colon + 1));
                    alarms.cancel(reminderIntent(context, id, minutes, null));
                } catch (NumberFormatException e) {
                    // Not a reminder key; nothing was armed under it.
                }
            }
        }
        if (NewsFeedRepository.store != null && !armed.equals(state.alarms)) {
            NewsFeedRepository.store.saveNotifications(value -> NotifState.copy((NotifState) value, null, null, null, null, null, null, null,
                    null, 0L, 0L, armed, 2047));
        }
    }

    /**
     * The broadcast for the reminder {@code minutes} before event {@code id}; one per event and reminder time, told
     * apart by its data ("reminder:id:minutes"), as extras do not tell pending intents apart.
     */
    private static android.app.PendingIntent reminderIntent(android.content.Context context, long id, int minutes, String starts) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "app.norvaza.mobile.notify.ReminderReceiver")
                .setData(android.net.Uri.parse("reminder:" + id + ":" + minutes))
                .putExtra("id", id)
                .putExtra("minutes", minutes);
        if (starts != null) {
            intent.putExtra("starts", starts);
        }
        return android.app.PendingIntent.getBroadcast(context, 0, intent,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The font resolver for a layout direction: the stand-in's resolver does not depend on the direction. */
    public static ShapeSpec resolve(ShapeSpec fontFamilyResolver, LayoutDirection layoutDirection) {
        return fontFamilyResolver;
    }

    /**
     * Compose's {@code resolveDefaults(style, layoutDirection)}: the style with its unset attributes filled in.
     * The stand-in's styles carry their values already and its views take the direction from the view tree, so
     * the style as it is.
     */
    public static Log2 resolveDefaults(Log2 style, LayoutDirection layoutDirection) {
        return style;
    }
}
