/*
 * Captured recomposition call for a text field: it stores the text, modifier, colors, change
 * callback, keyboard type, enabled state, type, error value, content map and two changed-flag
 * words, and on g replays ErrorMessages.a with them and the given Composer.
 */
package unnamed;

import java.util.Map;

public final class TextFieldContent implements BinaryFunction {
    public final int $changedFlags;
    public final int $changedFlags1;
    public final ShapeSpec $colors;
    public final Map $contentMap;
    public final boolean $enabled;
    public final int $isError;
    public final int $keyboardType;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final Request $text;
    public final int $type;

    public TextFieldContent(Request text, Modifier modifier, ShapeSpec colors, Function1 onValueChange, int keyboardType, boolean enabled, int type, int isError, Map contentMap, int changedFlags, int changedFlags1) {
        this.$text = text;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$onValueChange = onValueChange;
        this.$keyboardType = keyboardType;
        this.$enabled = enabled;
        this.$type = type;
        this.$isError = isError;
        this.$contentMap = contentMap;
        this.$changedFlags = changedFlags;
        this.$changedFlags1 = changedFlags1;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked, throwing NullPointerException when null, and
        // its value never reaches the call; bit 0 is set on the first flag word only, and both
        // words then go through Bits.z.
        int flags = this.$changedFlags | 1;
        int flags1 = this.$changedFlags1;
        ErrorMessages.a(this.$text, this.$modifier, this.$colors, this.$onValueChange, this.$keyboardType, this.$enabled, this.$type, this.$isError, this.$contentMap, currentComposer, Bits.z(flags), Bits.z(flags1));
        return Unit.INSTANCE;
    }
}
