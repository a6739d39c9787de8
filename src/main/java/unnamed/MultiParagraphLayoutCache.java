/*
 * Caches text layout for one annotated string so repeated measure passes reuse earlier work.
 * Inputs arrive through the constructor and update, and setDensity must supply a non-null density
 * before any layout call, since paragraph building, heightFor, updateLayout and result creation
 * all require it. paragraphFor keeps one RequestBuilder per layout direction, createLayoutInput
 * measures it against constraints, and createTextLayoutResult wraps that input in a new
 * MultiParagraph. updateLayout keeps textLayoutResult current and heightFor keeps a one-width
 * height cache; every invalidation clears both along with the paragraph.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public Request annotatedString;
    /**
     * cachedHeight and cachedMaxWidth form a one-entry cache for heightFor; -1 marks it empty.
     */
    public int cachedHeight;
    public int cachedMaxWidth;
    public Density density;
    public ShapeSpec fontFamilyResolver;
    /**
     * Log of recent events, two bits each with the newest lowest: 3 for updateLayout, 2 for
     * update, 1 for a density change, and an extra 0 when update gets a resolver with different
     * layout attributes.
     */
    public long history;
    public LineCountConstrainer minLinesConstrainer;
    public LayoutDirection layoutDirection;
    /**
     * Packed density and font scale of the current density, or SizeUtils.UNSPECIFIED when there is
     * none; setDensity compares against it to detect changes.
     */
    public long lastDensity;
    public int maxLines;
    public int minLines;
    public int overflow;
    public List placeholders;
    public RequestBuilder paragraph;
    public boolean softWrap;
    public TextLayoutResult textLayoutResult;
    public TextStyle style;

    public MultiParagraphLayoutCache(Request annotatedString, ShapeSpec fontFamilyResolver, TextStyle style, int i, boolean z, int i2, int i3, List list) {
        this.annotatedString = annotatedString;
        this.style = style;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholders = list;
        this.lastDensity = SizeUtils.UNSPECIFIED;
        this.fontFamilyResolver = fontFamilyResolver;
        this.cachedMaxWidth = -1;
        this.cachedHeight = -1;
    }

    public final TextLayoutInput createLayoutInput(long j, LayoutDirection layoutDirection) {
        RequestBuilder requestBuilder = paragraphFor(layoutDirection);
        long jComputeLayoutConstraints = ConnectivityBootstrap.computeLayoutConstraints(j, this.softWrap, this.overflow, requestBuilder.getMaxIntrinsicWidth());
        boolean z = this.softWrap;
        int i = this.overflow;
        int i2 = this.maxLines;
        // The line limit becomes 1 when soft wrap is off and overflow is 2, 4 or 5, or when
        // maxLines is below 1. For example, softWrap false, overflow 4 and maxLines 3 gives 1,
        // while softWrap true with maxLines 3 keeps 3.
        return new TextLayoutInput(requestBuilder, jComputeLayoutConstraints, (z || !(i == 2 || i == 4 || i == 5)) && i2 >= 1 ? i2 : 1, i);
    }

    public final TextLayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long j, TextLayoutInput textLayoutInput) {
        // Reported width is the smaller of the paragraph's max intrinsic width and the laid-out
        // width, so short text does not claim the whole available width.
        float fCoerceAtMost = Math.min(textLayoutInput.paragraph.getMaxIntrinsicWidth(), textLayoutInput.width);
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        MultiParagraph multiParagraph = new MultiParagraph(this.annotatedString, this.fontFamilyResolver, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.style, j);
        // width in the high 32 bits, height in the low 32 bits
        long jPack = (long) ResultCheck.ceilToInt(fCoerceAtMost) << 32 | ResultCheck.ceilToInt(textLayoutInput.height) & 0xffffffffL;
        // Both sides are rounded up before packing, so 120.2 by 40.0 becomes 121 by 40, and
        // constrainSize then fits that size into j.
        return new TextLayoutResult(multiParagraph, textLayoutInput, ConstraintsFactory.constrainSize(j, jPack));
    }

    public final int heightFor(int width, LayoutDirection layoutDirection) {
        int i = this.cachedMaxWidth;
        // A hit needs the same width as the last computation; the -1 check keeps an empty cache
        // from matching a width of -1.
        if (width == i && i != -1) {
            return this.cachedHeight;
        }
        // Width is bounded to 0..width while height is left unbounded, so the text's own height
        // decides the answer.
        long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            this.minLinesConstrainer = LineCountConstrainers.obtain(this.minLinesConstrainer, layoutDirection, this.fontFamilyResolver, Objects.requireNonNull(this.density), this.style);
            constraints = this.minLinesConstrainer.coerceMinLines(constraints, this.minLines);
        }
        TextLayoutInput textLayoutInputCreateLayoutInput = createLayoutInput(constraints, layoutDirection);
        int iCeilToInt = ResultCheck.ceilToInt(textLayoutInputCreateLayoutInput.height);
        int iMinHeight = Constraints.minHeight(constraints);
        // Height never drops below the constraints' minimum height, which the minLines coercion
        // can raise.
        if (iCeilToInt < iMinHeight) {
            iCeilToInt = iMinHeight;
        }
        this.cachedMaxWidth = width;
        this.cachedHeight = iCeilToInt;
        return iCeilToInt;
    }

    /**
     * Returns false when the current result stays valid and true when textLayoutResult was
     * replaced; the heightFor cache is left alone.
     */
    public final boolean updateLayout(long j, LayoutDirection layoutDirection) {
        long j2 = this.history;
        this.history = (j2 << 2) | 3;
        // With more than one minimum line, the constrainer is reused or replaced for the current
        // direction, resolver, density and style, and then adjusts j to fit minLines.
        if (this.minLines > 1) {
            this.minLinesConstrainer = LineCountConstrainers.obtain(this.minLinesConstrainer, layoutDirection, this.fontFamilyResolver, Objects.requireNonNull(this.density), this.style);
            j = this.minLinesConstrainer.coerceMinLines(j, this.minLines);
        }
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        if (textLayoutResult != null) {
            TextLayoutInput textLayoutInput = textLayoutResult.input;
            MultiParagraph multiParagraph = textLayoutResult.layout;
            if (!textLayoutInput.paragraph.needsRebuild()) {
                // Reuse needs a paragraph that is not due for rebuilding and the same direction.
                // The old layout's constraints must also accept j, or else j must have the same
                // max width and height while the old text fit in height without overflow.
                if (layoutDirection == multiParagraph.layoutDirection && (Constraints.isSatisfiedBy(j, multiParagraph.constraints) || (Constraints.maxWidth(j) == Constraints.maxWidth(multiParagraph.constraints) && Constraints.maxHeight(j) == Constraints.maxHeight(multiParagraph.constraints) && !(Constraints.maxHeight(j) < textLayoutInput.height) && !textLayoutInput.didOverflow))) {
                    // If the old constraints still apply nothing changes; otherwise only the
                    // result is rebuilt from the old input, skipping a new paragraph layout.
                    if (Constraints.isSatisfiedBy(j, textLayoutResult.layout.constraints)) {
                        return false;
                    }
                    TextLayoutInput textLayoutInput2 = textLayoutResult.input;
                    this.textLayoutResult = createTextLayoutResult(layoutDirection, j, textLayoutInput2);
                    return true;
                }
            }
        }
        this.textLayoutResult = createTextLayoutResult(layoutDirection, j, createLayoutInput(j, layoutDirection));
        return true;
    }

    public final void setDensity(Density density) {
        long j = this.lastDensity;
        long jPack;
        if (density != null) {
            int i = SizeUtils.UNIT;
            jPack = SizeUtils.pack(density.getDensity(), density.getFontScale());
        } else {
            jPack = SizeUtils.UNSPECIFIED;
        }
        Density density2 = this.density;
        // The first density is stored without invalidating, because no layout can have run without
        // one.
        if (density2 == null) {
            this.density = density;
            this.lastDensity = jPack;
            return;
        }
        // A change in packed density or font scale, or a switch to null, drops the paragraph, the
        // result and the height cache; a different object with equal values keeps them.
        if (density == null || j != jPack) {
            this.density = density;
            this.lastDensity = jPack;
            this.history = (this.history << 2) | 1;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedMaxWidth = -1;
        }
    }

    public final void update(Request annotatedString, ShapeSpec fontFamilyResolver, TextStyle style, int i, boolean z, int i2, int i3, List list) {
        this.annotatedString = annotatedString;
        boolean sameLayout = fontFamilyResolver.hasSameLayoutAttributes(this.fontFamilyResolver);
        this.fontFamilyResolver = fontFamilyResolver;
        if (!sameLayout) {
            this.history <<= 2;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedMaxWidth = -1;
        }
        this.style = style;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholders = list;
        // Every update invalidates, even with unchanged arguments. For example, history 0 with a
        // changed resolver becomes 0 and then 2, and a later updateLayout turns it into 11.
        this.history = (this.history << 2) | 2;
        this.paragraph = null;
        this.textLayoutResult = null;
        this.cachedHeight = -1;
        this.cachedMaxWidth = -1;
    }

    @Override
    public final String toString() {
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        Constraints constraints = null;
        String string = textLayoutResult != null ? "<TextLayoutResult>" : null;
        String strDescribe = SizeUtils.describe(this.lastDensity);
        long j = this.history;
        TextLayoutResult textLayoutResult2 = this.textLayoutResult;
        if (textLayoutResult2 != null && textLayoutResult2.layout != null) {
            constraints = new Constraints(textLayoutResult2.layout.constraints);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("MultiParagraphLayoutCache(");
        sb.append("textLayoutResult=" + string);
        sb.append(", ");
        sb.append("lastDensity=" + strDescribe);
        sb.append(", ");
        sb.append("history=" + j);
        sb.append(", ");
        sb.append("constraints=" + constraints);
        sb.append(")");
        return sb.toString();
    }

    public final RequestBuilder paragraphFor(LayoutDirection layoutDirection) {
        RequestBuilder requestBuilder = this.paragraph;
        // Rebuilds when there is no paragraph yet, the direction changed, or the old builder needs
        // rebuilding; otherwise the cached builder is returned as is.
        if (requestBuilder == null || layoutDirection != this.layoutDirection || requestBuilder.needsRebuild()) {
            this.layoutDirection = layoutDirection;
            Request annotatedString = this.annotatedString;
            ShapeSpec shapeSpecResolve = StateFactory.resolve(this.fontFamilyResolver, layoutDirection);
            Density density = Objects.requireNonNull(this.density);
            TextStyle textStyle = this.style;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            requestBuilder = new RequestBuilder(annotatedString, density, textStyle, shapeSpecResolve, list, this.softWrap);
        }
        this.paragraph = requestBuilder;
        return requestBuilder;
    }
}
