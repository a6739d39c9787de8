// Stand-in only (no Compose counterpart; it does what Compose's inline Layout() does): emits a
// stand-in layout node through the real runtime's Composer (DESIGN §3).
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Emitting layout nodes: {@link #startNode} (then the children, then {@link Composer#endNode()}), or
 * {@link #emit} for a node without children. The setters are Compose's ComposeUiNode setters.
 */
public final class ViewNodes {
    public static final Function2<LayoutNode, Object, Unit> SetMeasurePolicy = (node, value) -> {
        node.setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SetResolvedCompositionLocals = (node, value) -> {
        if (value instanceof CompositionLocalMap) {
            node.setCompositionLocalMap((CompositionLocalMap) value);
        }
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SetModifier = (node, value) -> {
        node.setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SetCompositeKeyHash = (node, value) -> {
        node.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0);
        return Unit.INSTANCE;
    };

    private ViewNodes() {
    }

    /**
     * Starts a node made by {@code factory} (a new one while inserting, else the one in place) and sets
     * its policy, locals, modifier and key hash. The caller emits the children, then calls endNode().
     */
    public static void startNode(Composer composer, Function0<? extends LayoutNode> factory, Object measurePolicy,
            Modifier modifier) {
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        set(composer, measurePolicy, SetMeasurePolicy);
        set(composer, locals, SetResolvedCompositionLocals);
        set(composer, modifier == null ? Modifier.Companion : modifier, SetModifier);
        set(composer, keyHash, SetCompositeKeyHash);
    }

    /** A node without children (see {@link #startNode}). */
    public static void emit(Composer composer, Function0<? extends LayoutNode> factory, Object measurePolicy,
            Modifier modifier) {
        startNode(composer, factory, measurePolicy, modifier);
        composer.endNode();
    }

    /** Compose's Updater.set: applies {@code block} to the current node when inserting or when the value changed. */
    public static <V> void set(Composer composer, V value, Function2<LayoutNode, ? super V, Unit> block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
