/*
 * Runs as a one-step coroutine task that does one of two jobs, chosen by the types of the captured
 * values rather than by kind. When first is a PermissionLabelMap, it reads the StateHolder's value
 * and, if that is a Map, copies all its entries into the label map. Otherwise, when fourth is a
 * CompletionCallback, it calls that callback. Both settings constructors store the callback fourth
 * and the context fifth whatever their parameter order, and they differ only in tagging kind 1 or
 * 2.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Two launched bodies: {@code (labels, holder, ...)} copies the labels the holder has into the shared
 * label map; {@code (api, serverId, settings, ...)} ends a settings save by running its completion
 * callback.
 */
public final class LaunchBlock extends AppTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public LaunchBlock(PermissionLabelMap labels, StateHolder holder, Continuation continuation, int kind) {
        this(labels, holder, null, null, null, (kotlin.coroutines.Continuation<?>) continuation, kind);
    }

    public LaunchBlock(ApiService api, int serverId, Settings settings, CompletionCallback onDone, Context context,
            Continuation continuation) {
        this(api, serverId, settings, onDone, context, (kotlin.coroutines.Continuation<?>) continuation, 1);
    }

    public LaunchBlock(ApiService api, int serverId, Settings settings, Context context, CompletionCallback onDone,
            Continuation continuation) {
        this(api, serverId, settings, onDone, context, (kotlin.coroutines.Continuation<?>) continuation, 2);
    }

    private LaunchBlock(Object first, Object second, Object third, Object fourth, Object fifth,
            kotlin.coroutines.Continuation<?> continuation, int kind) {
        super(continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /**
     * Builds a copy with the same five values and kind for a new completion, so a restarted task
     * repeats the same job.
     */
    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new LaunchBlock(first, second, third, fourth, fifth, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object step(int step, Object previous) {
        if (first instanceof PermissionLabelMap) {
            Object value = ((StateHolder) second).getValue();
            if (value instanceof Map) {
                ((PermissionLabelMap) first).putAll((Map) value);
            }
        } else if (fourth instanceof CompletionCallback) {
            ((CompletionCallback) fourth).invoke();
        }
        return DONE;
    }
}
