package unnamed;

/**
 * The plan-change screen's left button: on the confirmation step it goes back to the list
 * ("بازگشت"); on the list it cancels ("انصراف") through {@code onCancel}. The kind is the merged
 * lambda's case number.
 */
public final class RetryHandler implements Task {
    public final Callback onCancel;
    public final MutableState isPlanSelected;
    public final int kind;

    public RetryHandler(Callback onCancel, MutableState isPlanSelected, int kind) {
        this.onCancel = onCancel;
        this.isPlanSelected = isPlanSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(isPlanSelected.getValue())) {
            isPlanSelected.setValue(Boolean.FALSE);
        } else {
            DesignKit.run(onCancel);
        }
        return Unit.INSTANCE;
    }

    /** The same step as a suspend call resumed through {@link RetryContinuation}: it runs at once and returns Unit. */
    public final Object execute(RetryContinuation continuation) {
        invoke();
        return Unit.INSTANCE;
    }
}
