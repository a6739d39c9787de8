// Stand-in for material3's Button, TextButton and OutlinedButton (androidx.compose.material3.ButtonKt; the
// served Compose UI cannot host this project's Java, see DESIGN §3): a clickable row drawn by plain views.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewNodes;
import androidx.compose.ui.node.ViewShape;
import androidx.compose.ui.viewinterop.ViewLeaves;

/** material3 Button (filled, text or outlined). */
public final class ButtonKt {
    /** Material3's primary: the default container colour of a filled button. */
    public static final long PRIMARY = androidx.compose.ui.graphics.Color.pack(0xFF6750A4);
    /** Material3's outline: the default border of an outlined button. */
    public static final long OUTLINE = androidx.compose.ui.graphics.Color.pack(0xFF79747E);
    /** The button's pill shape (corners of half the height). */
    public static final ViewShape PILL = (width, height, density) -> Math.min(width, height) / 2f;
    private static final int KEY = 0xb7a1;

    private ButtonKt() {
    }

    /**
     * A button: {@code content} (a composable lambda of (RowScope, composer, changed); {@code scope} is passed
     * as the RowScope) centred in a row of at least 40dp, behind it {@code containerColor} (unless unspecified)
     * and, when {@code outlined}, a 1dp border; clicking runs {@code onClick} (a function of no arguments) when
     * {@code enabled}.
     */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, long containerColor, boolean outlined,
            Object shape, Object scope, Object content, Composer composer) {
        Object outline = shape == null ? PILL : shape;
        Modifier m = SizeElement.sizeIn(modifier == null ? Modifier.Companion : modifier, 58f, 40f, Float.NaN, Float.NaN);
        if (ViewLeaves.given(containerColor)) {
            m = BackgroundElement.background(m, containerColor, outline);
        }
        if (outlined) {
            m = BorderModifierNodeElement.border(m, 1f, OUTLINE, outline);
        }
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            m = ClickableElement.clickable(m, enabled, (kotlin.jvm.functions.Function0<?>) onClick);
        }
        m = PaddingElement.padding(m, 24f, 10f, 24f, 10f);
        composer.startReplaceGroup(KEY);
        ViewNodes.startNode(composer, LayoutNode::new, new RowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically), m);
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
