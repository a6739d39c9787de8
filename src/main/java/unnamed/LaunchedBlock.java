/*
 * A coroutine body over four untyped captured values, where the kind and the runtime types of
 * those values decide what it does. On the first step, kind 1 with a SessionHolder in first
 * suspends on signOut. Otherwise each Boolean MutableState among the values is set to false and
 * each Function0 is invoked. When the previous result is a Throwable, each captured Context then
 * gets a toast of its message.
 */
package unnamed;

import android.content.Context;

/**
 * The coroutine bodies launched by {@link ActionRunner}. Kind 1 signs out through the session holder it
 * gets as its client. The other kinds end their action's screen state: a busy flag they capture drops
 * and a callback they capture runs.
 */
public final class LaunchedBlock extends AppTask {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LaunchedBlock(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        this(first, second, third, fourth, (kotlin.coroutines.Continuation<?>) continuation, kind);
    }

    /** Kind 5: (repository, context, callback, busy). */
    public LaunchedBlock(Repository repository, Context context, Function0 callback, MutableState busy, Continuation continuation) {
        this(repository, context, callback, busy, (kotlin.coroutines.Continuation<?>) continuation, 5);
    }

    private LaunchedBlock(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation<?> continuation,
            int kind) {
        super(continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new LaunchedBlock(first, second, third, fourth, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object step(int step, Object previous) {
        // After signOut resumes, the step is no longer 0, so kind 1 falls through to the clearing
        // below with signOut's result as previous.
        if (step == 0 && kind == 1 && first instanceof SessionHolder) {
            return ((SessionHolder) first).signOut(this);
        }
        for (Object value : new Object[] {first, second, third, fourth}) {
            // Only states that currently hold a Boolean are cleared, so a captured list or text
            // state keeps its value.
            if (value instanceof androidx.compose.runtime.MutableState
                    && ((androidx.compose.runtime.MutableState<Object>) value).getValue() instanceof Boolean) {
                ((androidx.compose.runtime.MutableState<Object>) value).setValue(Boolean.FALSE);
            }
        }
        for (Object value : new Object[] {first, second, third, fourth}) {
            if (value instanceof Function0) {
                ((Function0) value).invoke();
            }
        }
        // Toasts come only after the flags and callbacks have run, and there is one toast for each
        // Context among the four values.
        if (previous instanceof Throwable) {
            for (Object value : new Object[] {first, second, third, fourth}) {
                if (value instanceof Context) {
                    toast((Context) value, messageOf(previous, "انجام نشد"));
                }
            }
        }
        return DONE;
    }
}
