// Stand-in for material3's AlertDialog (androidx.compose.material3.AndroidAlertDialog_androidKt; the served
// Compose UI cannot host this project's Java, see DESIGN §3): a Dialog (androidx.compose.ui.window.DialogKt)
// holding a column of the title, the text and a row of the buttons.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewNodes;
import androidx.compose.ui.viewinterop.ViewLeaves;
import androidx.compose.ui.window.DialogKt;

import kotlin.jvm.functions.Function2;

/** material3 AlertDialog. */
public final class AlertDialogKt {
    /** Material3's surfaceContainerHigh: the default container colour. */
    public static final long CONTAINER = androidx.compose.ui.graphics.Color.pack(0xFFECE6F0);

    private AlertDialogKt() {
    }

    /**
     * Shows a dialog while this call stays in the composition: {@code title}, {@code text}, then
     * {@code dismissButton} and {@code confirmButton} in a row at the end (each a composable lambda of
     * (composer, changed), or null). Back or a touch outside calls {@code onDismissRequest}.
     */
    public static void AlertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton,
            Object dismissButton, Object title, Object text, Modifier modifier, long containerColor, Composer composer) {
        long color = ViewLeaves.given(containerColor) ? containerColor : CONTAINER;
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Modifier box = PaddingElement.padding(BackgroundElement.background(base, color, null), 24f, 24f, 24f, 18f);
        Function2<Object, Object, Object> body = (c, changed) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(0xa1d1);
            ViewNodes.startNode(inner, LayoutNode::new,
                    new ColumnMeasurePolicy(Arrangement.spacedBy(16f), Alignment.Start), box);
            show(title, inner);
            show(text, inner);
            ViewNodes.startNode(inner, LayoutNode::new,
                    new RowMeasurePolicy(Arrangement.spacedBy(8f, Alignment.End), Alignment.CenterVertically),
                    androidx.compose.foundation.layout.FillElement.fillMaxWidth(Modifier.Companion, 1f));
            show(dismissButton, inner);
            show(confirmButton, inner);
            inner.endNode();
            inner.endNode();
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        DialogKt.Dialog(onDismissRequest, body, composer);
    }

    private static void show(Object slot, Composer composer) {
        composer.startReplaceGroup(slot == null ? 0 : 1);
        if (slot != null) {
            ((Function2<Object, Object, ?>) slot).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
