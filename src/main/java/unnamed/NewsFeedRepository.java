package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

/**
 * The news and events feed: the notification store ({@code notifications.json} and the
 * {@code notifications} preferences), the booster-host API it syncs from, the scope its background
 * work runs in, and the notification id a tapped notification asked to open. {@code NorvazaApp} sets
 * {@link #appContext}, {@link #store} and {@link #api} once.
 */
public final class NewsFeedRepository {
    public static final NewsFeedRepository INSTANCE = new NewsFeedRepository();
    public static final NewsFeedRepository instance = INSTANCE;

    public static Context appContext;
    /** The notification store ({@code Dispatcher2} kind 11). */
    public static Dispatcher2 store;
    public static BoosterService api;

    /** Scope of the feed's background work: a supervisor job on the IO dispatcher. */
    public static final CoroutineScope scope = CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO())));

    /** Id of the item or event a tapped notification asks to open (a Long), or null. */
    public static final PendingRequest pendingRequest = new PendingRequest();

    /** True while a sync runs. */
    public static final MutableStateFlow loading = MutableStateFlow.of(Boolean.FALSE);

    /** A flow of the number of listed, undeleted items the user has not read, in the store set up when collected. */
    public static final LazyValue unreadCount = new LazyValue(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return Flows.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new kotlinx.coroutines.flow.Flow<Object>() {
                @Override
                public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
                        kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                    kotlinx.coroutines.flow.Flow<Object> states = (kotlinx.coroutines.flow.Flow<Object>) getStore().buffer;
                    return states.collect((value, c) -> collector.emit(unreadOf(value), c), continuation);
                }
            }));
        }
    });

    /** The notification preferences of the store (refreshed by {@link #getInstance()}). */
    public Object preferences;
    /** The store's state cell (refreshed by {@link #getInstance()}). */
    public Object eventsState;

    private NewsFeedRepository() {
    }

    /** The repository, with its views of the store brought up to date. */
    public static NewsFeedRepository getInstance() {
        Dispatcher2 s = getStore();
        INSTANCE.preferences = s.defaultValue;
        INSTANCE.eventsState = s.buffer;
        return INSTANCE;
    }

    /** The notification store; throws when the app has not set it up. */
    public static Dispatcher2 getStore() {
        Dispatcher2 s = store;
        if (s == null) {
            CompatUtils.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        return s;
    }

    /** Unread items in a {@link NotifState}; 0 for anything else. */
    static int unreadOf(Object value) {
        if (!(value instanceof NotifState)) {
            return 0;
        }
        NotifState state = (NotifState) value;
        int count = 0;
        for (Object o : state.items) {
            NotifItem item = (NotifItem) o;
            if (!item.deleted && (state.read == null || !state.read.contains(item.id))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Removes the posted notifications of the given item ids: a news item is posted under
     * id + 100000, an event under id + 200000000.
     */
    public static void cancelNotifications(List ids) {
        Context ctx = appContext;
        if (ctx == null || ids == null) {
            return;
        }
        NotificationManager manager = ctx.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        for (Object o : ids) {
            long id = ((Number) o).longValue();
            manager.cancel((int) (id + 100000L));
            manager.cancel((int) (id + 200000000L));
        }
    }

    /** The pending-open id flow; {@code set} is another name for setting its value. */
    public static final class PendingRequest implements MutableStateFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        public void set(Object value) {
            state.setValue(value);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return state.compareAndSet(expect, update);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return state.collect(collector, continuation);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return state.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return state.tryEmit(value);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
            return state.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            state.resetReplayCache();
        }
    }
}
