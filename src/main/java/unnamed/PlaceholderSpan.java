/*
 * A replacement span that paints nothing and keeps the paint's font metrics from its latest
 * getSize call. isLaidOut records that getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean isLaidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        // fontMetrics is null until getSize sets it, and reading it before then is reported as
        // uninitialized.
        if (fontMetricsInt == null) {
            CompatUtils.throwUninitialized("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }

    public final int checkLaidOut() {
        // Returns 0 in every case; a span that is not yet laid out is only reported.
        if (!this.isLaidOut) {
            RenderLog.reportInvalidState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.isLaidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // descent must exceed ascent, so equal values also count as invalid.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            RenderLog.reportInvalidArgument("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }
}
