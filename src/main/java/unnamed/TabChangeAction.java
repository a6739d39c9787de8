package unnamed;

/**
 * The filters' "پاک کردن" (clear): resets the three filter counters and empties {@code selectedState} (the accounting
 * filter panel's, which then closes). The kind is the merged lambda's case number.
 */
public final class TabChangeAction implements Task {
    public final int kind;
    public final MutableState selectedState;
    public final Counter left;
    public final Counter center;
    public final Counter right;

    public TabChangeAction(int kind, MutableState selectedState, Counter left, Counter center, Counter right) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.left = left;
        this.center = center;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        left.set(0);
        center.set(0);
        right.set(0);
        selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
