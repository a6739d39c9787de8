package unnamed;

import android.content.Context;

/**
 * A booster device's "آزادسازی" (release) button: marks the device as being released ({@code releasingId}) and
 * runs the release, {@link SettingsActionCoroutine} kind 4 ({@code DELETE service/devices/{id}}), which then runs
 * {@code onReleased} and {@code onClose}; a failure is shown as a toast.
 */
public final class DeviceLambda implements Task {
    public final ServerEntry entry;
    public final TaskScope scope;
    public final MutableValue releasingId;
    public final Context appContext;
    public final Task onReleased;
    public final Task onClose;

    public DeviceLambda(ServerEntry entry, TaskScope scope, MutableValue releasingId, Context appContext, Task onReleased,
            Task onClose) {
        this.entry = entry;
        this.scope = scope;
        this.releasingId = releasingId;
        this.appContext = appContext;
        this.onReleased = onReleased;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        releasingId.setValue(entry.id);
        ComposeHelpers.launch(scope, null, new SettingsActionCoroutine(entry, appContext, onReleased, onClose, releasingId, null), 3);
        return Unit.INSTANCE;
    }
}
