package unnamed;

/**
 * A header's "بروزرسانی" (refresh) button: a reference to the screen's local refresh function, which
 * runs the refresh action each of the five states holds (a state holding anything else is skipped).
 */
public final class LocaleCallback extends w41 implements Task {
    public final nv1 first;
    public final nv1 second;
    public final nv1 third;
    public final nv1 fourth;
    public final nv1 fifth;

    public LocaleCallback(nv1 first, nv1 second, nv1 third, nv1 fourth, nv1 fifth) {
        super(0, LocaleCallback.class, "refresh", "refresh()V", 0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        for (nv1 state : new nv1[] {first, second, third, fourth, fifth}) {
            DesignKit.run(state.getValue());
        }
        return Unit.INSTANCE;
    }
}
