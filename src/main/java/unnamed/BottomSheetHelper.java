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

    /** {@code LazyColumn(...)} under the name the account menu's list uses (see {@link #lazyColumn}). */
    public static void showSheet(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d10.f(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** Material's Outlined.Notifications icon. */
    public static VectorIcon getNotificationsIcon() {
        return VectorIcon.named("Outlined.Notifications");
    }

    /**
     * Navigation's {@code NavHost(navController, graph, modifier, contentAlignment, enter/exit/popEnter/popExit
     * transitions, predictive-pop transitions)}: sets {@code graph} on the controller when it differs, then shows
     * the current destination's content (a composable lambda of (scope, back stack entry, composer, changed)) in a
     * box. Transitions are kept and ignored (the views switch at once).
     */
    @SuppressWarnings("unchecked")
    public static void navigationContent(Context2 navController, ComposeStateHolder graph, androidx.compose.ui.Modifier modifier,
            Object contentAlignment, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object predictivePopEnterTransition, Object predictivePopExitTransition, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        if (graph != null && navController.getGraph() != graph) {
            navController.setGraph(graph);
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        Route destination = navController.getCurrentDestination();
        Object content = destination != null ? ((NavigatorDestination) (Object) destination).content : null;
        androidx.compose.ui.Alignment alignment = contentAlignment instanceof androidx.compose.ui.Alignment
                ? (androidx.compose.ui.Alignment) contentAlignment : androidx.compose.ui.Alignment.TopStart;
        composer.startReplaceGroup(0x3c7e07);
        androidx.compose.ui.node.ViewNodes.startNode(composer, androidx.compose.ui.node.LayoutNode::new,
                new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, false),
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
        if (content instanceof kotlin.jvm.functions.Function4) {
            composer.startMovableGroup(0x3c7e08, destination.getRoute());
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                    .invoke(ScopeInstance.INSTANCE, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * {@code NavHost} over the controller's own graph: as {@link #navigationContent} without a graph argument
     * (the transitions are kept and ignored there).
     */
    public static void NavigationContent(Context2 navController, y22 modifier, NavigationHost contentAlignment, h41 enterTransition,
            h41 exitTransition, h41 popEnterTransition, h41 popExitTransition, l41 predictivePopEnterTransition,
            l41 predictivePopExitTransition, h41 sizeTransform, h91 composer, int changed) {
        navigationContent(navController, null, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, composer, changed, 0);
    }

    /**
     * The per-thread UI dispatcher ({@code AndroidUiDispatcher}'s context) as a project dispatcher: every call goes
     * to {@code dispatcher}, which posts to its thread's handler. {@code frameCallback} is the dispatcher's own
     * and is reached through it.
     */
    public static DispatcherContext attach(ChoreographerDispatcher dispatcher, Runnable frameCallback) {
        return zb0.of(dispatcher);
    }
}
