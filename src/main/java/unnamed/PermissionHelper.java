package unnamed;

/** A state whose value is computed from other states and follows them ({@code derivedStateOf}). */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** The derived state of {@code calculation}, as a project state. */
    public static StateValue2 stateOf(Callback calculation) {
        return StateValue2.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                (kotlin.jvm.functions.Function0<Object>) calculation::invoke));
    }
}
