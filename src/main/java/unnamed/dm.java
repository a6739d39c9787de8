package unnamed;

/**
 * Builds an HTTP request (okhttp's Request.Builder): r sets the URL, n adds a header, p sets the
 * method and body. The int argument is the kind the callers pass (5); it changes nothing.
 */
public final class dm {
    public final okhttp3.Request.Builder builder;

    public dm(int kind) {
        this.builder = new okhttp3.Request.Builder();
    }

    public dm(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    /** Text role (Compose's {@code MultiParagraphIntrinsics}, the same R8 name): the text measured; null in the request role. */
    public lh text;
    /** Text role: the density and font scale it is measured at. */
    public ti0 density;
    /** Text role: the font resolver. */
    public d21 fontResolver;
    /** Text role: the resolved style. */
    public ks3 style;
    /** Text role: the placeholders / span styles. */
    public java.util.List styles;
    /** Text role: the caller's flag, kept as given. */
    public boolean flag;
    /** Text role: the paragraphs measured (Compose's {@code infoList}); the text is one paragraph here. Empty in the request role. */
    public final java.util.ArrayList e = new java.util.ArrayList();
    private float maxWidth = Float.NaN;
    private float minWidth = Float.NaN;

    /** The intrinsics of a text in a style at a density; widths are measured on first use. */
    public dm(lh text, ti0 density, d21 fontResolver, ks3 style, java.util.List styles, boolean flag) {
        this.builder = null;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.styles = styles;
        this.flag = flag;
        this.e.add(new wi2(new ParagraphWidths(this), 0, text == null || text.g == null ? 0 : text.g.length()));
    }

    private android.text.TextPaint paint() {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sp = style == null ? 14f : style.fontSizeSp(14f);
        paint.setTextSize(density == null ? sp : sp * density.b() * density.n());
        if (style != null && style.weightValue() >= 600) {
            paint.setFakeBoldText(true);
        }
        return paint;
    }

    /** maxIntrinsicWidth: the width of the widest line laid out without wrapping. */
    public final float c() {
        if (Float.isNaN(maxWidth)) {
            String value = text == null || text.g == null ? "" : text.g;
            maxWidth = (float) Math.ceil(android.text.Layout.getDesiredWidth(value, paint()));
        }
        return maxWidth;
    }

    /** minIntrinsicWidth: the width of the widest word, the narrowest the text wraps to. */
    public final float a() {
        if (Float.isNaN(minWidth)) {
            String value = text == null || text.g == null ? "" : text.g;
            android.text.TextPaint paint = paint();
            float widest = 0f;
            for (String word : value.split("\\s+")) {
                widest = Math.max(widest, paint.measureText(word));
            }
            minWidth = (float) Math.ceil(widest);
        }
        return minWidth;
    }

    public final void r(String url) {
        builder.url(url);
    }

    public final void n(String name, String value) {
        builder.addHeader(name, value);
    }

    public final void p(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
    }
}
