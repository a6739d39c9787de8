package unnamed;

/**
 * The mod install dialog's close request: ignored while a request runs; after an install
 * ({@code resultState} holds its answer) it runs {@code onInstall}, otherwise {@code onCancel}. The
 * kind is the merged lambda's case number.
 */
public final class StateActions implements Task {
    public final w31 onInstall;
    public final w31 onCancel;
    public final p52 busyState;
    public final p52 workingState;
    public final p52 resultState;
    public final int kind;

    public StateActions(w31 onInstall, w31 onCancel, p52 busyState, p52 workingState, p52 resultState, int kind) {
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.busyState = busyState;
        this.workingState = workingState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(busyState.getValue()) || Boolean.TRUE.equals(workingState.getValue())) {
            return Unit.INSTANCE;
        }
        DesignKit.run(resultState.getValue() != null ? onInstall : onCancel);
        return Unit.INSTANCE;
    }
}
