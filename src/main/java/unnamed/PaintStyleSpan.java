/*
 * Text span that sets the fill or stroke style of the paint each time text is drawn. The captured
 * style is first compared with gy0.a, which selects FILL. A bl3 style switches to STROKE and
 * copies its width and miter, and its integer join and cap codes are mapped to Paint enums. Any
 * other style reaches SentryConfigurator.unreachable.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final xp0 style;

    public PaintStyleSpan(xp0 style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored and nothing is changed.
        if (textPaint != null) {
            gy0 fill = gy0.a;
            xp0 style = this.style;
            // The fill case returns early, so stroke width, join and cap keep whatever the paint
            // already had.
            if (sk1.i(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof bl3) {
                textPaint.setStyle(Paint.Style.STROKE);
                bl3 stroke = (bl3) style;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);

                int join = stroke.d;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL. Any other code falls back
                // to MITER, so 7 gives MITER.
                switch (join) {
                    case 0:
                        join = Paint.Join.MITER.ordinal();
                        break;
                    case 1:
                        join = Paint.Join.ROUND.ordinal();
                        break;
                    case 2:
                        join = Paint.Join.BEVEL.ordinal();
                        break;
                    default:
                        join = Paint.Join.MITER.ordinal();
                        break;
                }
                // The ordinal round-trips through values(), giving back the same constant the
                // switch chose.
                Paint.Join join2 = Paint.Join.values()[join];
                textPaint.setStrokeJoin(join2);

                int cap = stroke.c;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and unknown codes fall back
                // to BUTT.
                switch (cap) {
                    case 0:
                        cap = Paint.Cap.BUTT.ordinal();
                        break;
                    case 1:
                        cap = Paint.Cap.ROUND.ordinal();
                        break;
                    case 2:
                        cap = Paint.Cap.SQUARE.ordinal();
                        break;
                    default:
                        cap = Paint.Cap.BUTT.ordinal();
                        break;
                }
                Paint.Cap cap2 = Paint.Cap.values()[cap];
                textPaint.setStrokeCap(cap2);

                // Clears any path effect left on the shared paint by earlier spans.
                textPaint.setPathEffect(null);

                return;
            }
            SentryConfigurator.unreachable();
        }
    }
}
