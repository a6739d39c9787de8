package unnamed;

import android.app.job.JobParameters;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.norvaza.mobile.notify.SyncJobService;

/**
 * The body of the periodic news job (4401): fetches the news and events feeds from the booster host
 * ({@link BoosterService#news}, {@link BoosterService#events}, each with its last ETag), stores them in the
 * notification store ({@code notifications.json}), posts a notification for each item not yet notified (news
 * through {@link NotificationTask}: news (case 2), a new event (1), an event that turned cancelled (0) and a
 * moved event, one whose start changed (the default case)), re-arms the event reminders and ends the job without
 * asking for a retry.
 */
public final class SyncWork extends ContinuationImpl implements BinaryFunction {
    public final SyncJobService service;
    public final JobParameters params;
    public final int mode;

    public SyncWork(SyncJobService service, JobParameters params, Continuation continuation, int mode) {
        super(2, continuation);
        this.service = service;
        this.params = params;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SyncWork(service, params, completion, mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        NewsFeedRepository.loading.setValue(Boolean.TRUE);
        try {
            Dispatcher2 store = NewsFeedRepository.store;
            BoosterService api = NewsFeedRepository.api;
            if (store != null && api != null) {
                sync(NewsFeedRepository.appContext, store, api);
            }
        } catch (Exception e) {
            SentryConfigurator.logError("news sync failed: " + e);
        } finally {
            NewsFeedRepository.loading.setValue(Boolean.FALSE);
            service.jobFinished(params, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A sync outside the job (the notification centre's refresh when it opens); failures are logged. */
    public static void refresh() {
        Dispatcher2 store = NewsFeedRepository.store;
        BoosterService api = NewsFeedRepository.api;
        if (store == null || api == null || Boolean.TRUE.equals(NewsFeedRepository.loading.getValue())) {
            return;
        }
        NewsFeedRepository.loading.setValue(Boolean.TRUE);
        try {
            sync(NewsFeedRepository.appContext, store, api);
        } catch (Exception e) {
            SentryConfigurator.logError("news refresh failed: " + e);
        } finally {
            NewsFeedRepository.loading.setValue(Boolean.FALSE);
        }
    }

    private static void sync(Context context, Dispatcher2 store, BoosterService api) throws java.io.IOException {
        final NotifState before = (NotifState) ((MutableStateFlow) store.store).getValue();
        final retrofit2.Response<okhttp3.ResponseBody> news = api.news(before.feedEtag).execute();
        final retrofit2.Response<okhttp3.ResponseBody> events = api.events(before.eventsEtag).execute();
        final List newsItems = itemsOf(news);
        final List eventItems = itemsOf(events);
        java.util.Date date = news.headers().getDate("Date");
        final long now = System.currentTimeMillis();
        final long offset = date != null ? date.getTime() - now : before.clockOffsetMs;
        final List<NotificationTask> toPost = new ArrayList<>();
        NotifState after = store.saveNotifications(new Mapper() {
            @Override
            public Object apply(Object value) {
                NotifState s = (NotifState) value;
                List items = newsItems != null ? newsItems : s.items;
                List evs = eventItems != null ? eventItems : s.events;
                Set notified = new LinkedHashSet(s.notified);
                toPost.clear();
                for (Object o : items) {
                    NotifItem item = (NotifItem) o;
                    if (!item.deleted && notified.add(item.id)) {
                        toPost.add(new NotificationTask(item, 2));
                    }
                }
                for (Object o : evs) {
                    NotifItem item = (NotifItem) o;
                    NotifItem stored = find(s.events, item.id);
                    if (!item.deleted && notified.add(item.id) && !isCancelled(item)) {
                        toPost.add(new NotificationTask(item, 1));
                    } else if (isCancelled(item) && !isCancelled(stored)) {
                        toPost.add(new NotificationTask(item, 0));
                    } else if (!item.deleted && !isCancelled(item) && stored != null && stored.event != null && item.event != null
                            && !java.util.Objects.equals(stored.event.startsAt, item.event.startsAt)) {
                        toPost.add(new NotificationTask(item, 4));
                    }
                }
                return new NotifState(items, evs, s.cursor, true,
                        newsItems != null ? news.headers().get("ETag") : s.feedEtag,
                        eventItems != null ? events.headers().get("ETag") : s.eventsEtag,
                        s.read, notified, s.reminded, offset, now, s.alarms);
            }
        });
        if (context == null) {
            return;
        }
        for (NotificationTask task : toPost) {
            task.run();
        }
        StateFactory.reschedule(context, after, store.isEventsEnabled());
    }

    /** The items of a feed answer; null when it is unchanged (304) or failed. */
    private static List itemsOf(retrofit2.Response<okhttp3.ResponseBody> response) throws java.io.IOException {
        if (response.code() != 200 || response.body() == null) {
            return null;
        }
        return (List) JsonFormat.instance.decode(SerialLists.listOf(NotifSerializer.INSTANCE), response.body().string());
    }

    private static NotifItem find(List items, long id) {
        for (Object o : items) {
            if (((NotifItem) o).id == id) {
                return (NotifItem) o;
            }
        }
        return null;
    }

    private static boolean isCancelled(NotifItem item) {
        return item != null && item.event != null && "cancelled".equals(item.event.status);
    }
}
