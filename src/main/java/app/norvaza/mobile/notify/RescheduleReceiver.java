/*
 * Re-arms every event reminder from the current notification state and the events setting. It then
 * makes sure the periodic sync job is registered and cancels the IP-watch tick alarm.
 */
package app.norvaza.mobile.notify;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.ConnectivityBootstrap;
import unnamed.Dispatcher2;
import unnamed.MutableStateFlow;
import unnamed.NewsFeedRepository;
import unnamed.NotifState;
import unnamed.StateFactory;

public final class RescheduleReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        NewsFeedRepository newsFeedRepository = NewsFeedRepository.INSTANCE;
        Dispatcher2 store = NewsFeedRepository.getStore();
        StateFactory.reschedule(context, (NotifState) ((MutableStateFlow) store.store).getValue(), store.isEventsEnabled());
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(JobScheduler.class);
        if (jobScheduler != null) {
            // A pending job 4401 with a 1,800,000 ms (30 minute) interval counts as current. A
            // missing job, or one with another interval, is scheduled again under the same id,
            // which replaces it.
            JobInfo pendingJob = jobScheduler.getPendingJob(4401);
            boolean upToDate = false;
            if (pendingJob != null) {
                if (pendingJob.getIntervalMillis() == 1800000) {
                    upToDate = true;
                }
            }
            if (!upToDate) {
                try {
                    // Network type 1 allows any network; the job repeats every 30 minutes and
                    // persists across reboots. Exceptions from building or scheduling are
                    // swallowed, so the tick is still cancelled.
                    JobInfo.Builder builder = new JobInfo.Builder(4401, new ComponentName(context, (Class<?>) SyncJobService.class)).setRequiredNetworkType(1).setPeriodic(1800000L).setPersisted(true);
                    jobScheduler.schedule(builder.build());
                } catch (Throwable unused) {
                }
            }
        }
        ConnectivityBootstrap.cancelTick(context);
    }
}
