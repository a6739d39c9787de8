package unnamed;

import android.content.Context;

/**
 * Saving the automatic backup settings: with automatic backups on, the schedule (interval, hour, week
 * day, only while online) is stored; off, the schedule is removed. {@code onSaved} runs after.
 */
public final class SaveBackupSettingsAction extends ApiAction {
    public final int serverId;
    public final BackupConfig config;
    public final Function0 onSaved;
    public final ApiService api;
    public final SemanticsValue semantics;
    public final MutableState autoBackup;
    public final MutableState onlyWhenOnline;
    public final mj2 interval;
    public final mj2 hour;
    public final mj2 dayOfWeek;

    public SaveBackupSettingsAction(int serverId, BackupConfig config, gc0 scope, Function0 onSaved, ApiService api,
            SemanticsValue semantics, MutableState busy, MutableState autoBackup, MutableState onlyWhenOnline, mj2 interval, mj2 hour,
            mj2 dayOfWeek, Context context) {
        super(scope, context, busy);
        this.serverId = serverId;
        this.config = config;
        this.onSaved = onSaved;
        this.api = api;
        this.semantics = semantics;
        this.autoBackup = autoBackup;
        this.onlyWhenOnline = onlyWhenOnline;
        this.interval = interval;
        this.hour = hour;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        if (!Boolean.TRUE.equals(autoBackup.getValue())) {
            return api.getApi().deleteBackupSchedule(serverId, continuation);
        }
        return api.getApi().updateBackupSchedule(serverId, new BackupScheduleBody(interval.getIntValue(), hour.getIntValue(),
                dayOfWeek.getIntValue(), Boolean.TRUE.equals(onlyWhenOnline.getValue())), continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        AppTask.toast(context, "تنظیمات بکاپ ذخیره شد");
        onSaved.invoke();
    }
}
