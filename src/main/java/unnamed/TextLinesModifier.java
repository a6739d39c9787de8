/*
 * Layout node that keeps a text field's height within its minimum and maximum line counts. The
 * heights of the first three lines are measured with the resolved style and turned into minHeight
 * and maxHeight, which are cached until the dirty flag is set again by a style refresh, an attach,
 * a change in observed font reads or an invalidation. measure coerces those heights into the
 * incoming constraints, and the intrinsic-height methods clamp the child's intrinsic height
 * between them.
 */
package unnamed;

public final class TextLinesModifier extends UiNode implements MeasureNode, LayoutAwareNode, ObserverNode {
    public ParagraphHolder fontState;
    public Log2 style;
    public int minLines;
    public int maxLines;
    /**
     * Set whenever style or fonts may have changed; cleared only after computeLineHeights has run.
     */
    public boolean dirty;
    // Heights derived from the line limits; -1 means unbounded.
    public int minHeight;
    public int maxHeight;
    /**
     * Null while detached; requireResolvedStyle throws when it is read then.
     */
    public Log2 resolvedStyle;

    @Override
    public final void refreshStyle() {
        // The style is resolved against the node's current layout direction, and measurement is
        // invalidated so the new heights are used.
        resolvedStyle = StateFactory.resolveDefaults(style, ComposeBounds.requireLayoutNode(this).layoutDirection);
        dirty = true;
        ComposableBuilders.invalidateMeasurement(this);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        ensureLineHeights(scope);
        int minHeight = this.minHeight;
        // Equal bounds mean a fixed height, so the child is not queried. Otherwise the result is
        // clamped: with min 20 and max 60, a child height of 80 gives 60 and 10 gives 20.
        if (minHeight == this.maxHeight) {
            return minHeight;
        }
        int height = measurable.minHeightFor(width);
        int lower = this.minHeight;
        int upper = this.maxHeight;
        if (height < lower) {
            height = lower;
        }
        if (height > upper) {
            return upper;
        }
        return height;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontResolverKeyHolder resolver = (FontResolverKeyHolder) NodeUtils.currentValueOf(this, TextLocalKeys.fontResolverKey);
        resolvedStyle = StateFactory.resolveDefaults(style, ComposeBounds.requireLayoutNode(this).layoutDirection);
        FontFamilies family = requireResolvedStyle().spanStyle.fontFamily;
        WeightValue weight = requireResolvedStyle().spanStyle.fontWeight;
        WeightValue resolvedWeight = weight == null ? WeightValue.normal : weight;
        StyleValue fontStyle = requireResolvedStyle().spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        SynthesisValue synthesis = requireResolvedStyle().spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        // fontState is non-null only between attach and detach; onObservedReadsChanged re-observes
        // only while it is set.
        fontState = ((FontResolverImpl) resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
        // Reads made inside the check lambda are observed, so a change to them calls
        // onObservedReadsChanged.
        ModifierUtils.observeReads(this, new FontResolutionCheckLambda(this, 0));
        dirty = true;
    }

    @Override
    public final void onDetach() {
        resolvedStyle = null;
        fontState = null;
        // Clearing dirty and the cached style means the next attach must resolve everything again
        // before any measurement.
        dirty = false;
    }

    @Override
    public final void onObservedReadsChanged() {
        if (fontState != null) {
            ModifierUtils.observeReads(this, new FontResolutionCheckLambda(this, 1));
        }
        dirty = true;
        ComposableBuilders.invalidateMeasurement(this);
    }

    public final void computeLineHeights(IntrinsicScope scope, Log2 textStyle, FontResolverKeyHolder resolver) {
        TextParagraph paragraph = TextLayoutKt.layoutText(textStyle, scope, resolver, 3, true).paragraph;
        float lineOne = paragraph.lineHeight(0);
        float lineTwo = paragraph.lineHeight(1);
        float lineThree = paragraph.lineHeight(2);
        minHeight = NodeUtils.linesToHeight(lineOne, lineTwo, lineThree, minLines, 1);
        // minLines and maxLines are converted with the same three line heights, using 1 and
        // Integer.MAX_VALUE respectively as their last argument.
        maxHeight = NodeUtils.linesToHeight(lineOne, lineTwo, lineThree, maxLines, Integer.MAX_VALUE);
    }

    public final void ensureLineHeights(IntrinsicScope scope) {
        boolean dirty = this.dirty;
        int fallback = 0;
        if (dirty) {
            computeLineHeights(scope, requireResolvedStyle(), (FontResolverKeyHolder) NodeUtils.currentValueOf(this, TextLocalKeys.fontResolverKey));
            this.dirty = false;
        }
        int minHeight = this.minHeight;
        // A negative minHeight becomes 0 and a maxHeight of -1 becomes Integer.MAX_VALUE, so the
        // intrinsic clamps never see -1.
        this.minHeight = minHeight >= 0 ? minHeight : fallback;
        int maxHeight = this.maxHeight;
        this.maxHeight = maxHeight == -1 ? Integer.MAX_VALUE : maxHeight;
    }

    public final Log2 requireResolvedStyle() {
        Log2 resolved = resolvedStyle;
        if (resolved == null) {
            throw HashUtils.illegalState("Resolved style is not set.");
        }
        return resolved;
    }

    @Override
    public final void onInvalidated() {
        dirty = true;
        ComposableBuilders.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        if (dirty) {
            computeLineHeights(scope, requireResolvedStyle(), (FontResolverKeyHolder) NodeUtils.currentValueOf(this, TextLocalKeys.fontResolverKey));
            dirty = false;
        }
        int minHeight = this.minHeight;
        // Each bound other than -1 is coerced into the constraint range; for example minHeight 50
        // with height constraints 0..40 gives 40. A bound of -1 keeps the constraint's own value.
        int lower = minHeight != -1 ? LayoutHelpers.coerceIn(minHeight, ConstraintsHolder.minHeight(constraints), ConstraintsHolder.maxHeight(constraints)) : ConstraintsHolder.minHeight(constraints);
        int maxHeight = this.maxHeight;
        PlacedItem placed = measurable.measure(ConstraintsHolder.copy(constraints, 0, 0, lower, maxHeight != -1 ? LayoutHelpers.coerceIn(maxHeight, ConstraintsHolder.minHeight(constraints), ConstraintsHolder.maxHeight(constraints)) : ConstraintsHolder.maxHeight(constraints), 3));
        int width = placed.width;
        int height = placed.height;
        PlaceLambda placement = new PlaceLambda(placed, 5);
        // The node reports exactly the child's measured size and places it through PlaceLambda.
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        ensureLineHeights(scope);
        int minHeight = this.minHeight;
        int maxHeight = this.maxHeight;
        // Same fixed-height shortcut and clamping as minIntrinsicHeight, applied to the child's
        // maximum intrinsic height.
        if (minHeight == maxHeight) {
            return maxHeight;
        }
        int height = measurable.maxHeightFor(width);
        int lower = this.minHeight;
        int upper = this.maxHeight;
        if (height < lower) {
            height = lower;
        }
        if (height > upper) {
            return upper;
        }
        return height;
    }
}
