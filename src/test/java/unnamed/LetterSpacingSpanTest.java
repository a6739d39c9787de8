/*
 * Checks how LetterSpacingSpan turns a spacing in pixels into the paint's letter spacing in ems,
 * for drawing and for measuring alike, and that a zero text size leaves the paint unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LetterSpacingSpanTest {

    @Test
    public void spacingInPixelsBecomesEmsOfTheScaledSize() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(16f);
        paint.setTextScaleX(1f);
        new LetterSpacingSpan(2f).updateDrawState(paint);
        // 2 px at a 16 px size and a scale of 1 gives 2 / 16 = 0.125 em.
        assertEquals(0.125f, paint.getLetterSpacing(), 1e-6f);

        paint.setTextScaleX(2f);
        new LetterSpacingSpan(2f).updateMeasureState(paint);
        // A scale of 2 makes the scaled size 32 px, so 2 / 32 = 0.0625.
        assertEquals(0.0625f, paint.getLetterSpacing(), 1e-6f);
    }

    @Test
    public void zeroSizeLeavesThePaintAsItWas() {
        TextPaint paint = new TextPaint();
        paint.setLetterSpacing(0.3f);
        paint.setTextSize(0f);
        // Dividing by a size of 0 has no finite result, and the span keeps the earlier 0.3.
        new LetterSpacingSpan(2f).updateDrawState(paint);
        assertEquals(0.3f, paint.getLetterSpacing(), 1e-6f);
    }
}
