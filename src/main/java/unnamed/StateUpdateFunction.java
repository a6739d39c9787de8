/*
 * A function object with two modes over a StateHolder and a callback. One mode pushes a new state
 * value; the other registers the callback as a listener.
 */
package unnamed;

public final class StateUpdateFunction implements UnaryFunction {
    public final int mode;
    public final StateHolder holder;
    public final UnaryFunction callback;

    public StateUpdateFunction(StateHolder stateHolder, UnaryFunction function1, int i) {
        this.mode = i;
        this.holder = stateHolder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                StateValue stateValue = (StateValue) obj;
                StateHolder stateHolder = this.holder;
                if (stateHolder != null) {
                    // The holder's state is set before the callback runs, so the state is already
                    // updated when the callback sees the value. Either one may be null, and a null
                    // one is skipped.
                    stateHolder.state.setValue(stateValue);
                }
                UnaryFunction function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(stateValue);
                }
                return UnitResult.INSTANCE;
            default:
                ContextualEvent contextualEvent = (ContextualEvent) obj;
                // This mode needs a non-null holder, ignores the event argument, and returns an
                // Action built from the holder and the callback.
                this.holder.listeners.add(this.callback);
                return new Action(7, this.holder, this.callback);
        }
    }
}
