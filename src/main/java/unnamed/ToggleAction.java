/*
 * Runs one of two deferred actions, picked by the constructor used: kind 0 signals a connection
 * owner's event stream when enabled, and kind 1 calls a callback with the opposite of the stored
 * flag.
 */
package unnamed;

public final class ToggleAction implements Task {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ToggleAction(boolean enabled2, EventOwner connManager) {
        this.kind = 0;
        this.target = connManager;
        this.enabled = enabled2;
    }

    public ToggleAction(Callback clear, boolean isActive) {
        this.kind = 1;
        this.target = clear;
        this.enabled = isActive;
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        int i = this.kind;
        UnitValue unit2 = UnitValue.INSTANCE;
        boolean z = this.enabled;
        Object obj = this.target;
        switch (i) {
            case 0:
                EventOwner connManager = (EventOwner) obj;
                // Nothing is emitted when the flag is false or when the owner has no event stream.
                if (z) {
                    EventStream mainHandler = connManager.events();
                    if (mainHandler != null) {
                        ((SharedEventStream) mainHandler).emit(unit2);
                    }
                }
                unit = unit2;
                break;
            // The callback receives the negation, e.g. isActive true sends false.
            default:
                ((kotlin.jvm.functions.Function1) obj).invoke(Boolean.valueOf(!z));
                unit = unit2;
                break;
        }
        return unit;
    }
}
