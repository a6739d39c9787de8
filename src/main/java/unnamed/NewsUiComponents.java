package unnamed;

/** An R8-merged grab-bag: foundation's {@code LazyColumn} (see {@link LazyListKt}) and the event icon. */
public final class NewsUiComponents {
    private NewsUiComponents() {
    }

    /** {@code LazyColumn(...)} with Kotlin's default mask. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d10.f(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** The icon of an event item (Material's Outlined.Bolt). */
    public static VectorIcon getBoltIcon() {
        return VectorIcon.named("Outlined.Bolt");
    }
}
