/*
 * Lets a child be measured wider than the incoming bounds while reporting no more than the
 * original maximum width. Placement goes to an f7 that captures this modifier, the measure scope,
 * the placeable and the capped width. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements vp1 {
    public final oq3 scrollerPosition;
    public final int cursorOffset;
    public final wu3 transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(oq3 scrollerPosition, int cursorOffset, wu3 transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final tz1 e(uz1 measureScope, oz1 measurable, long constraints) {
        long original;
        // content at least as wide as the bounds is measured without a max width so it can scroll
        if (measurable.Y(r90.g(constraints)) < r90.h(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            // Only the swapped constraints go to measurable.e; original keeps the caller's
            // constraints for the width cap below.
            constraints = r90.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        vm2 placeable = measurable.e(constraints);
        // Width is capped at r90.h of the original constraints. For example, a child 500 wide
        // under a bound of 300 reports 300, while a child 200 wide reports 200.
        int width = Math.min(placeable.f, r90.h(original));
        int height = placeable.g;
        f7 placement = new f7(this, measureScope, placeable, width);
        return measureScope.l0(width, height, dt0.f, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
                // scrollerPosition is compared by identity, transformedText with equals and the
                // provider with sk1.i.
                if (this.scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && sk1.i(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.scrollerPosition.hashCode() * 31;
        int a = bk1.a(this.cursorOffset, i, 31);
        int i1 = (this.transformedText.hashCode() + a) * 31;
        return this.textLayoutResultProvider.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
