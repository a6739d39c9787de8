package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The handlers of the event dispatcher ({@link Dispatcher2} kind 9), newest first, with the state of
 * the back gesture in progress: {@link #state} 0 when idle, -1 while one is dispatched.
 */
public final class HandlerRegistry {
    public final ArrayDeque<EventHandler> handlers = new ArrayDeque<>();
    public int state;
    public EventHandler activeHandler;
    public NavEvent activeEvent;
    /** The progress of the gesture in progress ({@link ProgressState}), or null. */
    public final Cell progress = new Cell();
    /** True when some handler is enabled (refreshed by {@link #refresh()}). */
    public boolean enabled;

    /** Adds a handler that the dispatcher took with the given priority (-1: the default). */
    public void register(Dispatcher2 dispatcher, Object handler, int priority) {
        if (handler instanceof EventHandler) {
            EventHandler eventHandler = (EventHandler) handler;
            if (!handlers.contains(eventHandler)) {
                handlers.addFirst(eventHandler);
            }
            eventHandler.dispatcher = dispatcher;
        }
        refresh();
    }

    /** Brings {@link #enabled} up to date. */
    public void refresh() {
        boolean any = false;
        for (EventHandler handler : handlers) {
            any |= handler.enabled;
        }
        enabled = any;
    }

    /** The newest enabled handler, or null; the priority is not used to choose. */
    public EventHandler findHandler(int priority) {
        Iterator<EventHandler> iterator = handlers.iterator();
        while (iterator.hasNext()) {
            EventHandler handler = iterator.next();
            if (handler.enabled) {
                return handler;
            }
        }
        return null;
    }

    /** A value cell that changes only from an expected value. */
    public static final class Cell {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> value = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        /** Sets the value when it is expected; true if it was set. */
        public boolean swap(Object expected, Object newValue) {
            return value.compareAndSet(expected, newValue);
        }

        public Object getValue() {
            return value.getValue();
        }
    }
}
