package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * An R8-merged grab-bag under an obfuscated name: Compose's copy of its 4x4 matrix into an Android matrix, and
 * kotlinx.serialization's cached element names of a descriptor, and kotlinx.coroutines' {@code launch}.
 */
public final class qa {
    private qa() {
    }

    /** Compose's {@code android.graphics.Matrix.setFrom(matrix)}: the 2D part of a 4x4 column-major matrix. */
    public static void O(android.graphics.Matrix target, float[] v) {
        target.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    /** kotlinx.serialization's {@code cachedSerialNames}: the names of the descriptor's elements. */
    public static Set v(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        int count = descriptor.getElementsCount();
        HashSet names = new HashSet(count);
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /** kotlinx.coroutines' {@code launch} (see {@link Launchers#launch}; Kotlin's default mask). */
    public static LaunchedJob I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /** {@code modifier.onSizeChanged(onSizeChanged)}: kept (the plain views report no size changes). */
    public static ModifierSpec K(androidx.compose.ui.Modifier modifier, h41 onSizeChanged) {
        return ModifierLink.of(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }

    /** The cached Rounded.CalendarMonth icon: null until its first user builds it. */
    public static qf1 a0;

    /** kotlinx.coroutines' {@code async} (see {@link Launchers#async}; Kotlin's default mask): the block's result to await. */
    public static kotlinx.coroutines.Deferred<Object> u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.async(scope, context, block, mask);
    }
}
