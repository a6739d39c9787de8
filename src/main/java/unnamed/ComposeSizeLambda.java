/*
 * Composable lambda with two behaviours fixed by its constructor. Variant 0 draws a progress
 * indicator: inside a centred box sized from the packed size when that size is specified, or
 * directly on the given modifier when it is not. Variant 1 forwards the size and content lambda to
 * StateHelpers.renderSized. Both return the unit value.
 */
package unnamed;

public final class ComposeSizeLambda implements Lambda2 {
    /**
     * 0 means content is a UiModifier and any other value means it is a Lambda2; invoke casts
     * content according to this flag.
     */
    public final int variant;
    public final long size;
    public final Object content;

    /**
     * changed is not stored; renderSized always receives Numbers.updateChangedFlags(1) instead.
     */
    public ComposeSizeLambda(long size, Lambda2 content, int changed) {
        variant = 1;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        long size = this.size;
        switch (variant) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) content;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // When shouldExecute refuses, skipToGroupEnd keeps the previous output and
                    // nothing below runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Both packed halves NaN: the size is unspecified.
                        if (size != 9205357640488583168L) {
                            // The two branches open groups with different keys, so switching
                            // between a specified and an unspecified size replaces the content
                            // rather than reusing it.
                            composer.startReplaceGroup(-1244013944);
                            // The one long is unpacked into a width and a height, which become the
                            // first two size bounds of the modifier.
                            UiModifier sized = SizeModifiers.sizeIn(modifier, SizeValues.widthOf(size), SizeValues.heightOf(size), 0.0F, 0.0F, 12);
                            BoxPolicy policy = BoxKt.boxPolicy(UiConstants.alignCenter, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierUtils.materialize(composer, sized);
                            // Node emission follows a fixed order: start the reusable node, create
                            // or reuse it, set policy, locals, key hash and modifier, emit the
                            // child, then end the node and the replace group.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeConstructors.layoutNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(UiConstants.setMeasurePolicy, composer, policy);
                            Updater.set(UiConstants.setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
                            Updater.updateKey(composer);
                            Updater.set(UiConstants.setModifier, composer, materialized);
                            // The indicator is given no modifier here because the enclosing box
                            // already carries the sizing.
                            ProgressIndicator.indicator(0, 1, composer, null);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1243644858);
                            // With no specified size the caller's modifier goes straight to the
                            // indicator, and no box is emitted.
                            ProgressIndicator.indicator(0, 0, composer, modifier);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Lambda2 block = (Lambda2) content;
                    UiComposer composer = (UiComposer) first;
                    StateHelpers.renderSized(size, block, composer, Numbers.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public ComposeSizeLambda(long size, UiModifier content) {
        variant = 0;
        this.size = size;
        this.content = content;
    }
}
