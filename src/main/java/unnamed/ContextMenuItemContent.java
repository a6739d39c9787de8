package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewNodes;

/**
 * One entry of a {@link ContentBuilder2} context menu ({@code ContextMenuScope.item}): a clickable row of the
 * optional leading icon (a composable lambda of (icon colour, composer, changed)) and the label (a composable
 * lambda of (composer, changed) giving the text); a click runs {@code onClick}.
 */
public final class ContextMenuItemContent implements TripleArgFunction {
    private static final int KEY = 0x3c7e01;
    /** The icon colour handed to the leading icon: Compose's default on-surface colour. */
    private static final long ICON_COLOR = androidx.compose.ui.graphics.Color.pack(0xFF49454F);

    public final BinaryFunction label;
    public final ContentBuilder2 menu;
    public final ComposableContent2 leadingIcon;
    public final Task onClick;

    public ContextMenuItemContent(BinaryFunction label, ContentBuilder2 menu, ComposableContent2 leadingIcon, Task onClick) {
        this.label = label;
        this.menu = menu;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = ClickableElement.clickable(PaddingElement.padding(Modifier.Companion, 12f, 8f, 12f, 8f), true,
                () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                });
        composer.startReplaceGroup(KEY);
        ViewNodes.startNode(composer, LayoutNode::new, new RowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically), modifier);
        if (leadingIcon != null) {
            leadingIcon.invoke(ICON_COLOR, composer, 0);
        }
        Object text = label.invoke(composer, 0);
        androidx.compose.material3.TextKt.Text(text == null ? "" : text.toString(), null, androidx.compose.ui.graphics.Color.UNSPECIFIED,
                0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        composer.endNode();
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
