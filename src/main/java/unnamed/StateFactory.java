package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: Compose's {@code mutableStateOf} and {@code rememberSaveable} (with and without a saver),
 * packed {@code sp} and float-pair values, the shadow modifier, an invoice icon, and kotlinx.coroutines'
 * {@code withContext}. Its instance part is the result of applying a snapshot ({@code SnapshotApplyResult}):
 * success, or {@link FailureResult} naming the snapshot that failed.
 */
public class StateFactory {
    protected StateFactory() {
    }

    /** Whether the apply succeeded. */
    public boolean getSucceeded() {
        return !(this instanceof FailureResult);
    }

    /** {@code mutableStateOf(value)} with the structural-equality policy. */
    public static StateValue2 create(Object value) {
        return StateHelpers.mutableState(value);
    }

    public static StateValue2 mutableStateOf(Object value) {
        return StateHelpers.mutableState(value);
    }

    /** {@code rememberSaveable(inputs) { init() }}. */
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** {@code rememberSaveable(inputs, saver) { init() }}. */
    public static Object rememberSerializable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        androidx.compose.runtime.saveable.Saver<Object, Object> typedSaver = saver;
        kotlin.jvm.functions.Function0<Object> typedInit = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, typedInit, composer, changed);
    }

    /** {@code value.sp}: a TextUnit of type Sp, packed as Compose packs it. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Two floats packed in a long (first in the high half), as Compose packs offsets and origins. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /**
     * {@code Modifier.shadow(elevation, shape, ambientColor, spotColor)}. The plain-view stand-in draws no
     * shadows, so the modifier is kept as it is.
     */
    public static ModifierSpec border(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ModifierLink.of(modifier);
    }

    /** kotlinx.coroutines' {@code channel.close()}: closes the channel without a cause. */
    public static boolean close(ChannelBuffer channel) {
        return channel.closeWith(null, false);
    }

    /** Material's Outlined.ReceiptLong icon. */
    public static VectorIcon invoiceIcon() {
        return VectorIcon.named("Outlined.ReceiptLong");
    }

    /** kotlinx.coroutines' {@code withContext(context) { block }}. */
    public static Object runWithState(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
