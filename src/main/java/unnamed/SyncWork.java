package unnamed;

import android.app.job.JobParameters;

import app.norvaza.mobile.notify.SyncJobService;

/**
 * The body of the periodic news job (4401). The feed's endpoints are not part of the booster API the
 * app declares ({@link BoosterService} has none), so a run only marks the feed as loading, stamps the
 * stored state with the time of the check and ends the job without asking for a retry.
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
            if (store != null) {
                final long now = System.currentTimeMillis();
                store.saveNotifications(new Mapper() {
                    @Override
                    public Object apply(Object value) {
                        NotifState s = (NotifState) value;
                        return new NotifState(s.items, s.events, s.cursor, s.synced, s.feedEtag, s.eventsEtag, s.read,
                                s.notified, s.reminded, s.clockOffsetMs, now, s.alarms);
                    }
                });
            }
        } catch (RuntimeException e) {
            SentryConfigurator.logError("news sync failed: " + e);
        } finally {
            NewsFeedRepository.loading.setValue(Boolean.FALSE);
            service.jobFinished(params, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
