// Stand-in for material3's Surface, Card, HorizontalDivider and IconButton (androidx.compose.material3;
// the served Compose UI cannot host this project's Java, see DESIGN §3): containers drawn by plain views.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewNodes;
import androidx.compose.ui.viewinterop.ViewLeaves;

/** material3 Surface, HorizontalDivider and IconButton. */
public final class SurfaceKt {
    /** Material3's outlineVariant (the divider colour). */
    public static final int DIVIDER_COLOR = 0xFFCAC4D0;
    private static final int KEY_SURFACE = 0x5f01;
    private static final int KEY_DIVIDER = 0x5f02;
    private static final int KEY_ICON_BUTTON = 0x5f03;

    private SurfaceKt() {
    }

    /**
     * A box with {@code color} behind it in {@code shape}, clickable when {@code onClick} is given; shows
     * {@code content}, a composable lambda of (composer, changed).
     */
    public static void Surface(Object onClick, Modifier modifier, Object shape, long color, Object content, Composer composer) {
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        if (ViewLeaves.given(color)) {
            m = BackgroundElement.background(m, color, shape);
        }
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            m = ClickableElement.clickable(m, true, (kotlin.jvm.functions.Function0<?>) onClick);
        }
        box(composer, KEY_SURFACE, m, Alignment.TopStart, content);
    }

    /** A 1dp line in {@code color} (Material3's outlineVariant when not given). */
    public static void HorizontalDivider(Modifier modifier, long color, Composer composer) {
        int argb = ViewLeaves.argb(color, DIVIDER_COLOR);
        Modifier m = SizeElement.height(modifier == null ? Modifier.Companion : modifier, 1f);
        ViewLeaves.emit(composer, KEY_DIVIDER, android.view.View::new, m, view -> view.setBackgroundColor(argb));
    }

    /** A 40dp clickable box centring {@code content}; {@code onClick} runs when clicked (if enabled). */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        Modifier m = SizeElement.sizeIn(modifier == null ? Modifier.Companion : modifier, 40f, 40f, Float.NaN, Float.NaN);
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            m = ClickableElement.clickable(m, enabled, (kotlin.jvm.functions.Function0<?>) onClick);
        }
        box(composer, KEY_ICON_BUTTON, m, Alignment.Center, content);
    }

    /** A box node with {@code content} (a composable lambda of (composer, changed), or null) inside. */
    public static void box(Composer composer, int key, Modifier modifier, Alignment alignment, Object content) {
        composer.startReplaceGroup(key);
        ViewNodes.startNode(composer, LayoutNode::new, new BoxMeasurePolicy(alignment, false), modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
