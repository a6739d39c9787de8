/*
 * Each time the system starts the sync job, this service launches SyncWork on a new io-dispatcher
 * scope and keeps its handle. When the system stops the job, it cancels that coroutine.
 */
package app.norvaza.mobile.notify;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.BackgroundDispatchers;
import unnamed.ComposeHelpers;
import unnamed.CoroutineScopeImpl;
import unnamed.Coroutines;
import unnamed.DispatcherRegistry;
import unnamed.Job;
import unnamed.LaunchedJob;
import unnamed.SyncWork;
import unnamed.TaskDispatcher;

public final class SyncJobService extends JobService {
    public LaunchedJob syncJob;

    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters jobParameters) {
        jobParameters.getClass();
        TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        CoroutineScopeImpl scope = Coroutines.createScope(BackgroundDispatchers.io);
        this.syncJob = ComposeHelpers.launchAsyncWithDefaults(scope, null, new SyncWork(this, jobParameters, null, 1), 3);
        // Returning true tells JobScheduler the work goes on after this method returns, so the job
        // stays active until it is finished or stopped.
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters jobParameters) {
        jobParameters.getClass();
        Job job = this.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        // Returning true asks JobScheduler to reschedule the job after the stop.
        return true;
    }
}
