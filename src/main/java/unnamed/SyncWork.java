package unnamed;

import android.app.job.JobParameters;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.norvaza.mobile.notify.SyncJobService;

/**
 * The body of the periodic news job (4401): fetches the news and events feeds from the booster host
 * ({@link BoosterService#news}, {@link BoosterService#events}, each with its last ETag) and merges them into the
 * notification store ({@code notifications.json}) through the first commit's {@link MergeReducer}: the news and
 * event items are its mutations, the events feed its page and its answer the ETag it keeps. The centre's "news"
 * and "events" switches decide what it queues; the first sync queues nothing. Each queued {@link TaskEvent} is
 * posted through {@link NotificationTask} of its kind, the event reminders are re-armed and the job ends without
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
        NotifState before = (NotifState) ((MutableStateFlow) store.store).getValue();
        retrofit2.Response<okhttp3.ResponseBody> news = api.news(before.feedEtag).execute();
        retrofit2.Response<okhttp3.ResponseBody> events = api.events(before.eventsEtag).execute();
        List newsItems = itemsOf(news);
        List eventItems = itemsOf(events);
        List mutations = new ArrayList();
        mutations.addAll(newsItems != null ? newsItems : EmptyList.f);
        mutations.addAll(eventItems != null ? eventItems : EmptyList.f);
        java.util.Date date = news.headers().getDate("Date");
        long offset = date != null ? date.getTime() - System.currentTimeMillis() : before.clockOffsetMs;
        boolean eventsEnabled = store.isEventsEnabled();
        ArrayList<TaskEvent> queued = new ArrayList<>();
        MergeReducer merge = new MergeReducer(mutations, eventsEnabled, queued, !before.synced,
                store.prefs.getBoolean("news", true), new MergePolicy(offset),
                eventItems != null ? new PageState(eventItems) : null, new ValueHolder(before.cursor),
                new ValueHolder(newsItems != null ? news.headers().get("ETag") : before.feedEtag),
                new CachedResponse(new Response(events)), EmptyList.f);
        NotifState after = store.saveNotifications(merge::invoke);
        if (context == null) {
            return;
        }
        for (TaskEvent event : queued) {
            new NotificationTask(event.task, event.kind).run();
        }
        StateFactory.reschedule(context, after, eventsEnabled);
    }

    /** The items of a feed answer; null when it is unchanged (304) or failed. */
    private static List itemsOf(retrofit2.Response<okhttp3.ResponseBody> response) throws java.io.IOException {
        if (response.code() != 200 || response.body() == null) {
            return null;
        }
        return (List) JsonFormat.instance.decode(SerialLists.listOf(NotifSerializer.INSTANCE), response.body().string());
    }
}
