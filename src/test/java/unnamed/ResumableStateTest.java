package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.YieldKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ResumableState, a state-machine frame of the first commit (a ContinuationBase), run by a real coroutine: a
 * suspend function in the compiled form keeps its label in the frame, suspends in kotlinx's yield, and the
 * dispatcher resumes the frame, which re-enters the function to its result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResumableStateTest {

    /** {@code suspend fun run(): String { yield(); return "after " + steps }} as the compiler writes it. */
    private static final class YieldingFunction implements StateHandler {
        final List<String> steps = new ArrayList<>();

        Object run(kotlin.coroutines.Continuation<?> completion) {
            return process(new ResumableState(this, ua0.of(completion)));
        }

        @Override
        public Object process(ResumableState frame) {
            boolean resumed = (frame.resultState & Integer.MIN_VALUE) != 0;
            frame.resultState &= Integer.MAX_VALUE;
            steps.add((resumed ? "resumed at " : "entered at ") + frame.resultState);
            if (frame.resultState == 0) {
                frame.resultState = 1;
                Object yielded = YieldKt.yield(frame);
                if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return yielded;
                }
            } else {
                ResultKt.throwOnFailure(frame.value);
            }
            return "after " + steps;
        }
    }

    @Test
    public void aSuspendedFrameIsResumedByTheDispatcherToItsResult() throws Exception {
        YieldingFunction function = new YieldingFunction();

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> function.run(c));

        assertEquals("after [entered at 0, resumed at 1]", result);
    }
}
