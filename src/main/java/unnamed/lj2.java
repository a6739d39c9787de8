package unnamed;

/**
 * An int state as the Java code sees it: a wrapper over the real {@code androidx.compose.runtime.MutableIntState}
 * ({@code mutableIntStateOf}). The names {@link mj2}, {@link Quota} and {@link IntState} stand below it in
 * one chain.
 */
public abstract class lj2 implements androidx.compose.runtime.MutableIntState {
    /** The real state. */
    public final androidx.compose.runtime.MutableIntState state;

    lj2(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Over a real state made elsewhere (a Kotlin file's {@code mutableIntStateOf}). */
    lj2(androidx.compose.runtime.MutableIntState state) {
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** getIntValue */
    public int h() {
        return state.getIntValue();
    }

    @Override
    public String toString() {
        return "IntState(" + state.getIntValue() + ")";
    }
}
