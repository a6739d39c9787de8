package unnamed;

/**
 * A long state: a wrapper over the real {@code androidx.compose.runtime.MutableLongState} ({@code mutableLongStateOf}).
 * As an {@link ErrorInfo} (the DNS status card's clock) its {@code now()} reads the value.
 */
public final class LongState extends ErrorInfo implements androidx.compose.runtime.MutableLongState {
    /** The real state. */
    public final androidx.compose.runtime.MutableLongState state;

    public LongState(long value) {
        super(0L);
        this.state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long now() {
        return getLongValue();
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return value -> {
            state.setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "LongState(" + state.getLongValue() + ")";
    }
}
