package unnamed;

/**
 * An R8-merged grab-bag: the default members of a coroutine context element ({@code plus}, {@code get},
 * {@code minusKey}), OkHttp's {@code MediaType} parse, Compose's {@code PointerId.toString} and packed-value
 * equality.
 */
public final class BottomSheetHelper {
    private BottomSheetHelper() {
    }

    /** CoroutineContext.Element's default {@code plus}. */
    public static KeyedContext plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return KeyedContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** CoroutineContext.Element's default {@code get}: itself under its own key, else null. */
    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's default {@code minusKey}: empty under its own key, else itself. */
    public static KeyedContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return KeyedContext.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return CompatUtils.i(first, second);
    }

    /** OkHttp's {@code "...".toMediaType()}. */
    public static yz1 mediaTypeOf(String text) {
        return new yz1(okhttp3.MediaType.get(text));
    }

    /** Compose's {@code PointerId.toString()}. */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /** Equality of a packed value (an inline class's {@code equals}), boxed or not, with a packed long. */
    public static boolean packedEquals(Object first, long second) {
        return first instanceof Number && ((Number) first).longValue() == second;
    }

    /** {@code LazyColumn(...)} with Kotlin's default mask (see {@link LazyListKt}). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d10.f(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void showOptions(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d10.f(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** Material's Outlined.Notifications icon. */
    public static VectorIcon getNotificationsIcon() {
        return VectorIcon.named("Outlined.Notifications");
    }
}
