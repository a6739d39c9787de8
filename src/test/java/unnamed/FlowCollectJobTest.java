/*
 * Runs FlowCollectJob on the Robolectric main looper with a Compose snapshot state as its source.
 * It checks that a new state value cancels the collector of the previous value before the next one
 * starts. The collector logs its start, hooks its own Job to log its cancellation, then suspends
 * until cancelled, so cancellation is the only way it ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** FlowCollectJob, a first-commit Kotlin suspend function, run on the main dispatcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlowCollectJobTest {

    @Test
    public void eachNewValueCancelsTheCollectorOfTheValueBefore() {
        // Under structuralEqualityPolicy, setting an equal value is not a change, so the later
        // step from 1 to 2 must use a different value.
        MutableState<Integer> state = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        List<String> log = new ArrayList<>();
        FlowCollectJob job = new FlowCollectJob(state::getValue, (value, continuation) -> {
            log.add("collect " + value);
            // Job.Key looks up the coroutine running this collector in the continuation's context,
            // and invokeOnCompletion fires when that coroutine is cancelled.
            continuation.getContext().get(Job.Key).invokeOnCompletion(cause -> {
                log.add("cancel " + value);
                return kotlin.Unit.INSTANCE;
            });
            // awaitCancellation returns the suspended marker here, so the collector stays alive
            // until its Job is cancelled.
            return DelayKt.awaitCancellation(continuation);
        }, 0);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        // With CoroutineStart.DEFAULT the launch is dispatched onto the main looper, so nothing
        // runs until the looper is idled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> job.run(scope, continuation));
        // This idle runs the launched body, which logs "collect 1".
        ShadowLooper.idleMainLooper();
        state.setValue(2);
        // setValue alone does not notify state readers. sendApplyNotifications pushes the global
        // snapshot's change out, and the next idle then runs the cancel and the new collect.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();

        // "cancel 1" comes before "collect 2", so the old collector finishes before the new one
        // starts.
        assertEquals(Arrays.asList("collect 1", "cancel 1", "collect 2"), log);
        // Cancelling the scope ends collector 2, which would otherwise stay suspended after the
        // test.
        CoroutineScopeKt.cancel(scope, null);
    }
}
