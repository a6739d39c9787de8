package unnamed;

import android.content.Context;

/**
 * Saving the automatic backup settings ({@code BackupSettingsContent}'s button): busy goes up and the first commit's
 * {@link RefreshSettingsJob} runs on {@code scope}, which stores the schedule (interval, hour, week day, only while
 * online) with automatic backups on, removes it with them off, and then runs {@code semantics} and {@code onSaved}.
 */
public final class SaveBackupSettingsAction implements Function0 {
    public final RefreshSettingsJob job;
    public final gc0 scope;
    public final MutableState busy;

    public SaveBackupSettingsAction(int serverId, BackupConfig config, gc0 scope, Function0 onSaved, ApiService api,
            SemanticsValue semantics, MutableState busy, MutableState autoBackup, MutableState onlyWhenOnline, mj2 interval, mj2 hour,
            mj2 dayOfWeek, Context context) {
        this.job = new RefreshSettingsJob(config, api, serverId, (MutableValue) autoBackup, (Quota) interval, (Quota) hour, (Quota) dayOfWeek,
                (MutableValue) onlyWhenOnline, context, semantics, onSaved, (MutableValue) busy, null);
        this.scope = scope;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        busy.setValue(Boolean.TRUE);
        qa.I(scope, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
