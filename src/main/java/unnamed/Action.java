package unnamed;

/**
 * A merged action class. Built with a kind and two values it is a {@code DisposableEffect}'s dispose
 * handle: kind 7 removes a listener from a state holder, kind 3 stops tracking a saveable key, kind 0
 * stops a listener holder's callback. Its subclasses are the domain screen's click and change callbacks;
 * as a callback the base does nothing.
 */
public class Action implements androidx.compose.runtime.DisposableEffectResult, Function0, SingleArgFunction, InputHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public Action(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    protected Action() {
        this(-1, null, null);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((StateHolder) first).listeners.remove(second);
                break;
            case 3:
                ((RegistryState) first).keys.composed.remove(second);
                break;
            case 0:
                ((ListenerHolder) second).callback = null;
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
