package unnamed;

/** An R8-merged grab-bag under an obfuscated name: Compose's {@code mutableStateOf}. */
public final class ts2 {
    private ts2() {
    }

    /** {@code mutableStateOf(value)}. */
    public static StateValue2 k(Object value) {
        return StateHelpers.mutableState(value);
    }

    /** Compose's {@code Modifier.rotate(degrees)}; the stand-in UI draws no rotation, so the modifier is kept as it is. */
    public static ModifierSpec o(androidx.compose.ui.Modifier modifier, float degrees) {
        return ModifierLink.of(modifier);
    }

    /**
     * material3's {@code ProvideContentColorTextStyle(contentColor, textStyle, content)}: the stand-in UI has no
     * content-colour or text-style locals (each text takes its own), so the content is drawn as it is.
     */
    public static void b(long contentColor, androidx.compose.ui.text.TextStyle textStyle, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        DesignKit.content(content, composer);
    }

    /** {@code rememberUpdatedState(value)}: the state at this slot, set to the latest value on each call. */
    public static StateValue2 l(Object value, androidx.compose.runtime.Composer composer) {
        return StateHelpers.rememberUpdated(value, composer);
    }

    /**
     * material3's outlined text field as the formatted-number field calls it: {@code text} shown and edited,
     * each edit passed to {@code onValueChange}; not editable when disabled or read-only. The stand-in's field
     * has no icon slots or colour slots, so {@code leading}, {@code trailing}, {@code colors} and the
     * container are not drawn.
     */
    public static void a(String text, l41 onValueChange, gq3 keyboardOptions, Object label, l41 leading, l41 trailing,
            boolean enabled, boolean readOnly, boolean isError, r42 interactionSource, bi2 contentPadding, sp3 colors,
            w50 container, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.material3.TextFieldKt.TextField(text, onValueChange, androidx.compose.ui.Modifier.Companion,
                enabled, readOnly, label == null ? null : String.valueOf(label), true, 1, 0, false, null, composer);
    }

    /** Compose's {@code boundsInWindow()}: the coordinates' own bounding box moved to its window position. */
    public static gw2 s(op1 coordinates) {
        long topLeft = coordinates.a(0L);
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        gw2 local = coordinates.I(coordinates, false);
        return new gw2(x + local.a, y + local.b, x + local.c, y + local.d);
    }
}
