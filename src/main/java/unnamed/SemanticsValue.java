package unnamed;

/**
 * An R8-merged grab-bag: Compose's {@code clickable}, and a load's refresh ({@code new SemanticsValue(refresh)}:
 * invoking it runs the refresh).
 */
public final class SemanticsValue implements CompletionCallback {
    public final CompletionCallback refresh;

    public SemanticsValue(CompletionCallback refresh) {
        this.refresh = refresh;
    }

    @Override
    public Object invoke() {
        refresh.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** {@code modifier.clickable(enabled, onClickLabel, role, onClick)} with Kotlin's default mask. */
    public static ModifierSpec clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
