/*
 * Holds one font weight adjustment as an immutable go2 value, with equality, hashing and the text
 * form all derived from that single int, so two instances with the same adjustment are
 * interchangeable.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements go2 {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor androidFontResolveInterceptor = (AndroidFontResolveInterceptor) obj;
        // Only the adjustment is compared; the class is final, so the instanceof check cannot
        // admit a subclass carrying extra state.
        return fontWeightAdjustment == androidFontResolveInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        String b1 = HashUtil.wrap(fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
        return b1;
    }
}
