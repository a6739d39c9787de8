package unnamed;

/**
 * An R8-merged grab-bag: kotlinx.coroutines' {@code handleCoroutineException}, kotlinx.serialization's JSON error
 * message, the feedback and info icons, and Compose's {@code requireCoordinator}.
 */
public final class FocusUtil {
    private FocusUtil() {
    }

    /** kotlinx.coroutines' {@code handleCoroutineException}: the context's handler, else the global one. */
    public static void report(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** kotlinx.serialization's JSON decoding message: the offset is named when it is known (not negative). */
    public static String v(int offset, String message, Object input, Object unused1, Object unused2) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }

    /** Material's Outlined.Feedback icon. */
    public static VectorIcon create() {
        return VectorIcon.named("Outlined.Feedback");
    }

    /** Material's Outlined.Info icon. */
    public static VectorIcon infoIcon() {
        return VectorIcon.named("Outlined.Info");
    }

    /** Navigation's {@code navArgument(name, builder)}: the named argument as builder sets it up. */
    public static RouteArgument argument(String name, h41 builder) {
        RouteArgument argument = new RouteArgument(name);
        builder.invoke(argument);
        return argument;
    }

    /**
     * Compose's {@code requireCoordinator(kind)} for a project node copy: those nodes sit in no coordinator
     * chain of the plain-view stand-in, so a detached coordinator that takes no layer block.
     */
    public static Coordinator findNode(Node node, int kind) {
        return new Coordinator(null);
    }

    /**
     * A section title: {@code icon} (an image vector) and {@code title} in one row. {@code style} is kept (the
     * stand-in text shows its own style); bit 1 of {@code defaults}: no modifier passed.
     */
    public static void renderSection(String title, Object icon, androidx.compose.ui.Modifier modifier, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        composer.startReplaceGroup(0x3c7e05);
        androidx.compose.ui.node.ViewNodes.startNode(composer, androidx.compose.ui.node.LayoutNode::new,
                new androidx.compose.foundation.layout.RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start,
                        androidx.compose.ui.Alignment.CenterVertically), m);
        if (icon != null) {
            androidx.compose.material3.IconKt.Icon(icon, null, androidx.compose.foundation.layout.PaddingElement.padding(
                    androidx.compose.ui.Modifier.Companion, 0f, 0f, 8f, 0f), androidx.compose.ui.graphics.Color.UNSPECIFIED, composer, 0, 0);
        }
        androidx.compose.material3.TextKt.Text(title, null, androidx.compose.ui.graphics.Color.UNSPECIFIED, 0L, null, 0L, null, 0L,
                0, true, 0, 1, null, composer, 0, 0, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A section title of the settings screens: {@link #renderSection} under the name its callers use. */
    public static void header(String title, Object icon, androidx.compose.ui.Modifier modifier, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderSection(title, icon, modifier, style, composer, changed, defaults);
    }

    /** The same section title under R8's name; see {@link #renderSection}. */
    public static void h(String title, Object icon, androidx.compose.ui.Modifier modifier, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderSection(title, icon, modifier, style, composer, changed, defaults);
    }

    /** Material's Outlined.SportsEsports icon (the game-server section). */
    public static VectorIcon z() {
        return VectorIcon.named("Outlined.SportsEsports");
    }

    /** A section title under another name (see {@link #renderSection}). */
    public static void topicHeader(String title, Object icon, androidx.compose.ui.Modifier modifier, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderSection(title, icon, modifier, style, composer, changed, defaults);
    }

    /**
     * Compose's {@code requireOwner()} for a focus node: the plain-view stand-in attaches its nodes to no owner, so
     * it fails as Compose does for a node without one.
     */
    public static Object requireOwner(Component node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** The layout coordinates of a focus node (Compose's {@code requireLayoutCoordinates()}): its coordinator. */
    public static Coordinator coordinatesOf(Component node) {
        return findNode((Node) node, 1024);
    }

    /**
     * Compose's {@code MutableVector.addLayoutNodeChildren(node)}: pushes the head node of each layout child of the
     * node's layout node. The stand-in's modifier nodes hang under no layout node (its views lay out), so a node
     * has no layout children here and nothing is pushed.
     */
    public static void push(NodeStack stack, Node node) {
    }

    /** {@code stack?.removeLast()}: the last node of the stack, or null when there is no stack or it is empty. */
    public static Node pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }

    /** An illustrating icon in its default tint; bit 1 of {@code defaults}: no modifier passed. */
    public static void Illustration(Object icon, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.material3.IconKt.Icon(icon, null, m, androidx.compose.ui.graphics.Color.UNSPECIFIED, composer, 0, 0);
    }

    /** {@code vector?.removeLast()} on a node vector: its last node, or null when there is none or it is empty. */
    public static Node L(r52 vector) {
        if (vector == null || vector.h == 0) {
            return null;
        }
        Node last = (Node) vector.f[--vector.h];
        vector.f[vector.h] = null;
        return last;
    }
}
