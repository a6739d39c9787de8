package unnamed;

/** Choosing a schedule: it becomes the active one, unless a change is in flight. */
public final class SelectCallback implements Function0 {
    public final int kind;
    public final ObservableState activeState;
    public final ObservableState busyState;
    public final ScheduleItem item;

    public SelectCallback(int kind, ObservableState activeState, ObservableState busyState, ScheduleItem item) {
        this.kind = kind;
        this.activeState = activeState;
        this.busyState = busyState;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(DesignKit.get(busyState))) {
            DesignKit.set(activeState, item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
