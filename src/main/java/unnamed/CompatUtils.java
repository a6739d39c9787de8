package unnamed;

import android.content.Context;
import android.os.Process;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Map;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A merged helper class: Kotlin's Intrinsics under further names (the lowest of the
 * {@link Intrinsics} chain), plus the small library helpers the project calls through it
 * (Retrofit's type equality, ContextCompat's permission check, a JSON field reader) and the
 * Compose effects and modifiers R8 merged into it, on the real Compose runtime and the UI stand-in
 * ({@link UiHelpers}).
 */
public class CompatUtils extends ArityChecks {
    /** The scope a DisposableEffect's block runs in. */
    public static final androidx.compose.runtime.DisposableEffectScope DEFAULT_SCOPE = new androidx.compose.runtime.DisposableEffectScope();

    protected CompatUtils() {
    }

    public static boolean i(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameString(String first, String second) {
        return areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void Y(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /**
     * The text of a JSON object's field (the project's JSON object, as the panel's answers arrive, or a map): a JSON
     * string or number as its content, a missing field, JSON null or a non-object as null.
     */
    public static String getString(Object json, String key) {
        Map map = json instanceof cn1 ? ((cn1) json).content : json instanceof Map ? (Map) json : null;
        Object value = map == null ? null : map.get(key);
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        return value instanceof gn1 ? ((gn1) value).a() : value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : value.toString();
    }

    /** A type's name as Retrofit prints it: a class by its name, any other type by toString(). */
    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /** Retrofit's type equality for two array types: equal component types. */
    public static boolean equalsGenericArray(GenericArrayType first, GenericArrayType second) {
        return typesEqual(first.getGenericComponentType(), second.getGenericComponentType());
    }

    /** Retrofit's structural equality of two reflected types. */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        } else if (a instanceof Class) {
            return a.equals(b);
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            Object ownerA = pa.getOwnerType();
            Object ownerB = pb.getOwnerType();
            return (ownerA == ownerB || (ownerA != null && ownerA.equals(ownerB)))
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        } else if (a instanceof GenericArrayType) {
            return b instanceof GenericArrayType && equalsGenericArray((GenericArrayType) a, (GenericArrayType) b);
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof java.lang.reflect.TypeVariable) {
            if (!(b instanceof java.lang.reflect.TypeVariable)) {
                return false;
            }
            java.lang.reflect.TypeVariable va = (java.lang.reflect.TypeVariable) a;
            java.lang.reflect.TypeVariable vb = (java.lang.reflect.TypeVariable) b;
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        return false;
    }

    // Compose

    /** {@code LaunchedEffect(key) { block }} on the real runtime. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** {@code DisposableEffect(key) { effect }} on the real runtime. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * What {@code rememberCoroutineScope()} remembers: a scope tied to the composition, cancelled
     * when the composition forgets it. The caller stores it in its slot.
     */
    public static CompositionScope rememberScope(androidx.compose.runtime.Composer composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    public static CompositionScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return rememberScope(composer);
    }

    /** {@code modifier.background(color, shape)}. */
    public static ModifierSpec background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    public static ModifierSpec backgroundColor(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    public static ModifierSpec applyBackground(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    public static ModifierSpec k(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    /**
     * {@code modifier.background(brush)}; the plain-view stand-in paints a brush by its first colour
     * ({@code Brush.displayColor()}).
     */
    public static ModifierSpec backgroundBrush(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return UiHelpers.background(modifier, brush.displayColor(), null);
    }

    public static ModifierSpec j(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return backgroundBrush(modifier, brush);
    }

    /** {@code modifier.border(width, brush, shape)}, drawn in the brush's first colour (see {@link #backgroundBrush}). */
    public static ModifierSpec borderBrush(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return UiHelpers.border(width, brush.displayColor(), modifier, shape);
    }

    /** {@code modifier.border(width, color, shape)}. */
    public static ModifierSpec border(float width, long color, androidx.compose.ui.Modifier modifier, Object shape) {
        return UiHelpers.border(width, color, modifier, shape);
    }

    public static ModifierSpec borderColor(float width, long color, androidx.compose.ui.Modifier modifier, Object shape) {
        return UiHelpers.border(width, color, modifier, shape);
    }

    public static ModifierSpec l(float width, long color, androidx.compose.ui.Modifier modifier, Object shape) {
        return UiHelpers.border(width, color, modifier, shape);
    }

    /** The scope {@link #rememberScope} gives: the project's scope over the composition's, cancelled when forgotten. */
    public static final class CompositionScope implements CoroutineScope, androidx.compose.runtime.RememberObserver {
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

    /** The empty notifications list's icon: Material's Rounded.NotificationsNone. */
    public static final VectorIcon emptyIcon = VectorIcon.named("Rounded.NotificationsNone");

    /** {@code modifier.clickable(interactionSource, indication, onClick)}: a tap runs {@code onClick}. */
    public static ModifierSpec clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Object indication) {
        return ModifierLink.of(androidx.compose.foundation.ClickableElement.clickable(modifier, true, onClick));
    }

    /**
     * material3's {@code AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties)} (see {@link UiOps#alertDialog}).
     */
    public static void AlertDialog(Callback onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        UiOps.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }
}
