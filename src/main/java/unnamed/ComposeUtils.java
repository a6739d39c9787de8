package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: Kotlin's {@code Intrinsics} (areEqual, lateinit failure, compare), Compose's
 * {@code RectangleShape}, {@code LaunchedEffect}, {@code DisposableEffect} and the composition's coroutine scope,
 * the background and border modifiers, and icons.
 */
public final class ComposeUtils {
    /** The share-receipt button's leading icon (Material's Rounded.Share): a composable lambda of (row scope, composer, changed). */
    public static final Content receiptButton = buttonIcon(-1541230001, "Rounded.Share");
    /** The copy button's leading icon (Material's Rounded.ContentCopy). */
    public static final Content copyButton = buttonIcon(-1541230002, "Rounded.ContentCopy");

    /** A button's 18-unit leading icon in the button's content colour. */
    private static Content buttonIcon(int key, String iconName) {
        return new Content(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            IconView.icon(VectorIcon.named(iconName), null,
                    androidx.compose.foundation.layout.SizeElement.size(Modifier.Companion, 18f, 18f),
                    androidx.compose.ui.graphics.Color.UNSPECIFIED, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /** Compose's {@code RectangleShape} (the default shape of {@code background}) under several names. */
    public static final a13 roundedShape = BasicShapes.RECTANGLE;
    public static final a13 rectangleShape = BasicShapes.RECTANGLE;
    public static final a13 rectShape = BasicShapes.RECTANGLE;
    public static final a13 rectangle = BasicShapes.RECTANGLE;
    public static final a13 defaultShape = BasicShapes.RECTANGLE;
    public static final a13 v = BasicShapes.RECTANGLE;
    /** A list's loading item (see {@link PlaceholderContent}). */
    public static final Content loading = PlaceholderContent.loading;
    /** A list's footer item (see {@link PlaceholderContent}). */
    public static final Content footer = PlaceholderContent.footer;

    private ComposeUtils() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return CompatUtils.i(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return CompatUtils.i(first, second);
    }

    /** Intrinsics.compare for longs. */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** Math.min for ints (the target of {@link MinFunction}). */
    public static int min(int first, int second) {
        return Math.min(first, second);
    }

    /** Kotlin's {@code roundToLong()}. */
    public static long round(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        CompatUtils.Y(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        CompatUtils.Y(propertyName);
    }

    /** {@code LaunchedEffect(key) { block }}. */
    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** {@code DisposableEffect(key) { effect }}. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        CompatUtils.disposableEffect(key, effect, composer);
    }

    /**
     * The body of rememberCoroutineScope: a scope over the composition's context (its Job a child of the
     * composition's), cancelled when the composition forgets it.
     */
    public static CompositionScope rememberScope(Composer composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    public static CompositionScope coroutineScope(Composer composer) {
        return rememberScope(composer);
    }

    public static CompositionScope createCompositionCoroutineScope(Composer composer) {
        return rememberScope(composer);
    }

    /** {@code modifier.background(color, shape)}. */
    public static ModifierSpec background(Modifier modifier, long color, Object shape) {
        return CompatUtils.background(modifier, color, shape);
    }

    /** {@code modifier.background(brush)}. */
    public static ModifierSpec gradientBackground(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return CompatUtils.backgroundBrush(modifier, brush);
    }

    /** {@code modifier.border(width, color, shape)}. */
    public static ModifierSpec border(float width, long color, Modifier modifier, Object shape) {
        return CompatUtils.border(width, color, modifier, shape);
    }

    /** Material's AutoMirrored.Rounded.ArrowBack icon. */
    public static VectorIcon backIcon() {
        return VectorIcon.named("AutoMirrored.Rounded.ArrowBack");
    }

    /** Material's Rounded.Autorenew icon. */
    public static VectorIcon renewIcon() {
        return VectorIcon.named("Rounded.Autorenew");
    }

    /** The scope {@link #rememberScope} gives: a project scope (also read as a {@link DensityHolder}). */
    public static final class CompositionScope implements CoroutineScope, DensityHolder, androidx.compose.runtime.RememberObserver {
        public final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public KeyedContext getCoroutineContext() {
            return KeyedContext.of(scope.getCoroutineContext());
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /**
     * material3 {@code Surface(modifier, shape) { content() }} with a transparent colour: what the modifier draws
     * shows through; {@code content} is a composable lambda of (composer, changed).
     */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.material3.SurfaceKt.Surface(null, modifier, shape, androidx.compose.ui.graphics.Color.UNSPECIFIED, content, composer);
    }

    /** The default easing of the menus' appear animation (FastOutSlowIn). */
    public static final EasingSpec spec = new EasingSpec();

    /** The default click indication ({@code LocalIndication}'s value); the stand-in UI draws none, so it is a plain marker. */
    public static final Object defaultIndication = new Object();

    /** An "add" icon as composable content (the create-server button). */
    public static final w50 g = new w50(0x2b0e03, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        androidx.compose.material3.IconKt.Icon(VectorIcon.named("Rounded.Add"), null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
