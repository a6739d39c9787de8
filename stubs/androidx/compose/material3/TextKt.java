// Stand-in for material3's Text (androidx.compose.material3.TextKt; the served Compose UI cannot host
// this project's Java, see DESIGN §3): a TextView leaf. The argument list is the one the project's Java
// calls (R8 dropped fontStyle, fontFamily, textDecoration and onTextLayout from it).
package androidx.compose.material3;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.ViewLeaves;

/** material3 Text. */
public final class TextKt {
    /** Compose's TextOverflow.Ellipsis. */
    public static final int OVERFLOW_ELLIPSIS = 2;
    /** The default text size in sp (Material3's bodyLarge). */
    public static final float DEFAULT_SIZE_SP = 16f;
    private static final int KEY = 0x7e47;

    private TextKt() {
    }

    /**
     * Shows {@code text}: colour, size, weight and line height come from the arguments when given, else from
     * {@code style}. {@code textAlign} is an int (Compose's TextAlign) or an object with one; 0/null = start.
     * {@code overflow} 2 ellipsizes; {@code maxLines} 0 = unlimited.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle s = style == null ? new TextStyle() : style;
        long shownColor = ViewLeaves.given(color) ? color : s.color;
        long size = TextStyle.isSp(fontSize) ? fontSize : s.fontSize;
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : s.fontWeight;
        long height = TextStyle.isSp(lineHeight) ? lineHeight : s.lineHeight;
        int align = alignOf(textAlign, s.textAlign);
        Object family = s.fontFamily;
        String shown = text == null ? "" : text;
        ViewLeaves.emit(composer, KEY, TextView::new, modifier, view -> {
            if (!TextUtils.equals(view.getText(), shown)) {
                view.setText(shown);
            }
            if (ViewLeaves.given(shownColor)) {
                view.setTextColor(ViewLeaves.argb(shownColor, 0));
            }
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextStyle.isSp(size) ? TextStyle.unitValue(size) : DEFAULT_SIZE_SP);
            view.setTypeface(typeface(family), weight != null && weight.isBold() ? Typeface.BOLD : Typeface.NORMAL);
            if (TextStyle.isSp(height)) {
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TextStyle.unitValue(height),
                        view.getResources().getDisplayMetrics());
                view.setLineSpacing(Math.max(0f, px - view.getPaint().getFontMetrics(null)), 1f);
            }
            view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            view.setMinLines(Math.max(1, minLines));
            view.setEllipsize(overflow == OVERFLOW_ELLIPSIS ? TextUtils.TruncateAt.END : null);
            view.setGravity(gravityOf(align));
        });
    }

    /** Compose's TextAlign value from an int, a boxed value or an object with an int field "value"/"a". */
    public static int alignOf(Object textAlign, int fallback) {
        if (textAlign instanceof Number) {
            return ((Number) textAlign).intValue();
        }
        if (textAlign != null) {
            for (String name : new String[] {"value", "a"}) {
                try {
                    java.lang.reflect.Field field = textAlign.getClass().getField(name);
                    if (field.getType() == int.class) {
                        return field.getInt(textAlign);
                    }
                } catch (ReflectiveOperationException ignored) {
                    // not this field
                }
            }
        }
        return fallback;
    }

    /** Gravity of a Compose TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    public static int gravityOf(int textAlign) {
        switch (textAlign) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }

    /** The typeface of a font family stand-in: a Typeface, or a family named "monospace"/"serif". */
    public static Typeface typeface(Object family) {
        if (family instanceof Typeface) {
            return (Typeface) family;
        }
        String name = family == null ? "" : family.toString().toLowerCase(java.util.Locale.ROOT);
        if (name.contains("monospace")) {
            return Typeface.MONOSPACE;
        }
        if (name.contains("serif") && !name.contains("sans")) {
            return Typeface.SERIF;
        }
        return Typeface.DEFAULT;
    }
}
