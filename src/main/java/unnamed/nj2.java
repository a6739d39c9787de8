package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** Compose's {@code MutableLongState} under the project's name: reads and writes go to a real one: {@code h()} reads, {@code i} writes. */
public final class nj2 {
    private final MutableLongState state;

    public nj2(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return state.getLongValue();
    }

    public void i(long value) {
        state.setLongValue(value);
    }
}
