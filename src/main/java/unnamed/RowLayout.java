package unnamed;

/**
 * Compose's {@code RowMeasurePolicy}, the bottom of its chain (see {@link j13}); R8 also merged here
 * RowKt.rowMeasurePolicy and some outlined composer steps of the screens.
 */
public final class RowLayout extends RowLayoutPolicy {
    public RowLayout(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }

    /** Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowLayout measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }

    public static RowLayout rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }

    public static RowLayout rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }

    /** Updater.set of the node's composite key hash. */
    public static void updateCompoundKey(int keyHash, Object composer, Object setter, Object composer2) {
        set(composer, keyHash, setter);
    }

    /** Updater.set of {@code value} with {@code setter} on the current node. */
    @SuppressWarnings("unchecked")
    static void set(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Composer c = Policies.composer(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    /** Starts a replace group, then a spacer {@code height} dp high. */
    public static void startGroupThenSpacer(Object composer, int key, androidx.compose.ui.Modifier base, float height, Object composer2) {
        Policies.composer(composer).startReplaceGroup(key);
        Spacers.spacer(composer, SizeModifiers.height(base, height));
    }

    /** Ends a group (a node if {@code node}), then a spacer {@code width} dp wide. */
    public static void endGroupThenSpacer(Object composer, boolean node, androidx.compose.ui.Modifier base, float width, Object composer2) {
        if (node) {
            Policies.composer(composer).endNode();
        } else {
            Policies.composer(composer).endReplaceGroup();
        }
        Spacers.spacer(composer, SizeModifiers.width(base, width));
    }

    /** A spacer {@code height} dp high, then {@code base} filling {@code fraction} of the width. */
    public static ModifierSpec spacerThenFillWidth(androidx.compose.ui.Modifier base, float height, Object composer,
            androidx.compose.ui.Modifier fillBase, float fraction) {
        Spacers.spacer(composer, SizeModifiers.height(base, height));
        return SizeModifiers.fillMaxWidth(fillBase, fraction);
    }

    /** Sets the node's modifier, then gives Modifier.weight(weight, fill) (RowScope). */
    public static WeightedModifier applyModifierWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        set(composer, modifier, setter);
        return new WeightedModifier(weight, fill);
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }
}
