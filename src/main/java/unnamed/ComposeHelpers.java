package unnamed;

/**
 * A grab-bag of helpers merged into one class. Here: {@code launch} of kotlinx.coroutines in its
 * compiled default-argument form ({@link Launchers#launch}): bit 1 of {@code mask} leaves the context
 * out, bit 2 the start mode; the job is a {@link LaunchedJob}. Also {@code MutableStateFlow(value)},
 * Compose's {@code collectAsState}, {@code listOf}, the layout-bounds debug setting and outlined layout steps.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Launches {@code block} in {@code scope}. */
    public static LaunchedJob launchAsyncWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /** Launches {@code block} in {@code scope}. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /** {@code launch} under its obfuscated name. */
    public static LaunchedJob I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /** kotlinx.coroutines' {@code MutableStateFlow(value)}. */
    public static MutableStateFlow wrapNullableAsState(Object value) {
        return MutableStateFlow.of(value);
    }

    /** {@code flow.collectAsState()} for a state flow. */
    public static StateValue2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return StateValue2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    /** {@code flow.collectAsState(initial)}. */
    public static StateValue2 collectAsStateWithInitial(kotlinx.coroutines.flow.Flow flow, Object initial,
            androidx.compose.runtime.Composer composer, int changed) {
        return StateValue2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 2));
    }

    /** Kotlin's {@code listOf(value)}. */
    public static java.util.List listOfSingle(Object value) {
        return java.util.Collections.singletonList(value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's {@code throwCountOverflow()}. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Android's "show layout bounds" developer setting (the {@code debug.layout} system property). */
    public static boolean isLayoutDebugEnabled() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** A node's composite key hash, checked against the slot (see {@link InlinedSteps}). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer slots, Object setter, androidx.compose.runtime.Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    /** Sets the node's modifier, then gives the weight of the next child. */
    public static WeightedModifier setModifierWeighted(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            Object setter, float weight, boolean fill) {
        return InlinedSteps.modifierThenWeight(composer, modifier, setter, weight, fill);
    }
}
