package unnamed;

import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: Compose's padding, {@code PaddingValues}, align and wrapContent modifiers and alignment
 * constants, kotlinx.coroutines' {@code resumeCancellableWith}, the data of a loaded section state, and the text
 * shown for a failed load.
 */
public final class ErrorMessages {
    /** Alignment.Start, Alignment.Top and the centre that wrapContentSize aligns to by default. */
    public static final HorizontalAlignment alignStart = HorizontalAlignment.START;
    public static final ConstantValue alignTop = ConstantValue.TOP;
    public static final BoxAlign DEFAULT_ALIGNMENT = BoxAlign.CENTER;

    private ErrorMessages() {
    }

    // ---- padding

    /** padding(all). */
    public static ModifierSpec padding(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ModifierSpec paddingAll(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ModifierSpec K(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierSpec padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static ModifierSpec paddingHv(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static ModifierSpec L(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static ModifierSpec padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierSpec paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierSpec padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierSpec paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierSpec weighted(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8: that side 0). */
    public static ModifierSpec padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static ModifierSpec paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static ModifierSpec paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierSpec paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static ModifierSpec padEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /**
     * {@code PaddingValues(start, top, end, bottom)} with Kotlin's default mask where only the last side given is
     * kept as a parameter: each of bits 1, 2, 4 set leaves start, top, end at 0, otherwise they take {@code value}.
     */
    public static EdgeInsets paddingValues(float value, int mask) {
        float start = (mask & 1) != 0 ? 0f : value;
        float top = (mask & 2) != 0 ? 0f : value;
        float end = (mask & 4) != 0 ? 0f : value;
        float bottom = (mask & 8) != 0 ? 0f : value;
        return new EdgeInsets(start, top, end, bottom);
    }

    // ---- alignment

    /** {@code Modifier.align(alignment)} inside a Row, Column or Box. */
    public static ModifierSpec align(Modifier modifier, Object alignment) {
        return ModifierLink.join(modifier, new androidx.compose.foundation.layout.AlignElement(alignment));
    }

    /** {@code Modifier.wrapContentSize(alignment)}: the content at its own size, placed by the alignment. */
    public static ModifierSpec wrapContent(Modifier modifier, Object alignment) {
        return ModifierLink.join(modifier, new androidx.compose.foundation.layout.AlignElement(alignment));
    }

    // ---- coroutines and states

    /** kotlinx.coroutines' {@code resumeCancellableWith(result)}: resumes through the continuation's dispatcher. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** The data of a loaded section, or null while it loads or after it failed. */
    public static Object dataOrNull(LoadState state) {
        return state instanceof WalletBalanceLoaded ? ((WalletBalanceLoaded) state).data : null;
    }

    /** The text shown for a failure (see {@link #C}). */
    public static String message(Throwable error) {
        return C(error);
    }

    public static String messageFor(Throwable error) {
        return C(error);
    }

    /** The text shown for a failed load: the failure's message, or its kind when it has none. */
    public static String C(Throwable error) {
        String message = error.getLocalizedMessage();
        return message != null && !message.trim().isEmpty() ? message : error.getClass().getSimpleName();
    }
}
