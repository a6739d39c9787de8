/*
 * One Runnable class that serves several owner jobs, chosen by kind. Kind 0 drains the owner's
 * pending task deque inside a trace section. Kind 1 replays the stored hover event when it is a
 * hover exit. Every other kind invalidates the whole tree from the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerRunnable implements Runnable {
    public final int kind;
    public final CoroutineOwner owner;

    public AndroidOwnerRunnable(CoroutineOwner androidComposeView, int i) {
        this.kind = i;
        this.owner = androidComposeView;
    }

    @Override
    public final void run() {
        CoroutineOwner androidComposeView = this.owner;
        switch (this.kind) {
            case 0:
                TaskDeque tasks = androidComposeView.pendingTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The loop checks for emptiness on each pass, so tasks queued while draining
                    // also run before it returns; tasks are taken from the back of the deque.
                    while (!tasks.isEmpty()) {
                        ((Task) tasks.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The pending flag is cleared before either branch runs.
                androidComposeView.hoverExitPending = false;
                MotionEvent motionEvent = androidComposeView.lastHoverEvent;
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other action on the stored event is
                // reported through throwIllegalState instead of being sent.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.sendHoverEvent(motionEvent);
                    return;
                } else {
                    SentryConfigurator.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                CoroutineOwner.invalidateTree(androidComposeView.getRoot());
                return;
            default:
                CoroutineOwner.invalidateTree(androidComposeView.getRoot());
                return;
        }
    }
}
