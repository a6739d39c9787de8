/*
 * Provides composable content that, when composer.Q accepts the flags, calls c20.a with
 * a80.t.a(text) and a composable wrapping a TextStyleLambda. That lambda is built from the size,
 * enabled flag, modifier and config; otherwise composer.T() runs.
 */
package unnamed;

public final class TextStyleContent implements Function2 {
    public final boolean enabled;
    public final y22 modifier;
    public final wd2 config;
    public final TextStyles text;
    public final long sizeSp;

    /**
     * The third argument z is stored as enabled and passed straight to TextStyleLambda.
     */
    public TextStyleContent(TextStyles text, long sizeSp, boolean z, y22 modifier, wd2 config) {
        this.text = text;
        this.sizeSp = sizeSp;
        this.enabled = z;
        this.modifier = modifier;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
            composer.T();
        } else {
            c20.a(a80.t.a(this.text), v00.D(1260045569, new TextStyleLambda(this.sizeSp, this.enabled, this.modifier, this.config), composer), composer, 56);
        }
        return Unit.a;
    }
}
