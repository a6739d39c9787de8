package unnamed;

/** An R8-merged grab-bag: foundation's {@code LazyColumn} (see {@link LazyListKt}) and the phone icon. */
public final class ListViews {
    private ListViews() {
    }

    /** {@code LazyColumn(...)} with Kotlin's default mask. */
    public static void lazyList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d10.f(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** The icon of a phone device (Material's Outlined.PhoneAndroid). */
    public static VectorIcon deviceIcon() {
        return VectorIcon.named("Outlined.PhoneAndroid");
    }
}
