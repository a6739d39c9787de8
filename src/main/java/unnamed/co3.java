/*
 * Suspends until the awaiter is handed the next pointer event for a pass. It uses a frame that
 * stores the arguments and a label, so the same function can be re-entered when it resumes.
 */
package unnamed;

/**
 * Compose UI's {@code PointerEventHandlerCoroutine.awaitPointerEvent(pass)} under R8's name, as a static
 * suspending function with its frame {@link bo3}: the awaiter waits for the next event of {@code pass}.
 */
public final class co3 {
    private co3() {
    }

    public static Object i(an3 awaiter, ep2 pass, kotlin.coroutines.Continuation<?> continuation) {
        bo3 frame;
        // A frame that comes back with its top bit set is reused after that bit is cleared; any
        // other continuation gets a new frame wrapping it.
        if (continuation instanceof bo3 && (((bo3) continuation).l & 0x80000000) != 0) {
            frame = (bo3) continuation;
            frame.l -= 0x80000000;
        } else {
            frame = new bo3(ua0.of(continuation));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.l) {
            case 0: {
                frame.i = awaiter;
                frame.j = pass;
                frame.l = 1;
                fz waiting = new fz(1, v00.z(frame));
                waiting.v();
                // Storing the pass and the waiting object on the awaiter is what allows it to be
                // resumed later. u() then returns either the value or the suspend marker.
                awaiter.i = pass;
                awaiter.h = waiting;
                Object result = waiting.u();
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 1: {
                // On re-entry the stored result is read, and a failure is rethrown.
                Object result = frame.k;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
