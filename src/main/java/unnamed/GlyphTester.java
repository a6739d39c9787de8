package unnamed;

import android.text.TextPaint;

/** Tells whether the system font draws a text as one glyph (emoji2's DefaultGlyphChecker). */
public final class GlyphTester {
    /** A text builder per thread, reused for each test. */
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

    public final TextPaint paint;

    public GlyphTester() {
        this.paint = new TextPaint();
        this.paint.setTextSize(10f);
    }
}
