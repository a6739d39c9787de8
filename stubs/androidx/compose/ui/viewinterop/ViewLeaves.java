// Stand-in only (no Compose counterpart; it does for the stand-in's leaves what Compose's AndroidView
// does): emits a layout node drawn by one plain Android View (DESIGN §3). Text, text fields, icons,
// images, toggles, progress indicators and dividers of the stand-in are such leaves.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewNodes;

import java.util.function.Consumer;
import java.util.function.Function;

/** Emits leaf nodes over Android Views. */
public final class ViewLeaves {
    private ViewLeaves() {
    }

    /**
     * Emits a leaf whose View {@code factory} makes once; {@code update} runs on the View after every
     * composition of the caller (and again if the View is rebuilt). {@code key} tells leaf kinds apart.
     */
    public static <V extends View> void emit(Composer composer, int key, Function<Context, V> factory,
            Modifier modifier, Consumer<V> update) {
        composer.startReplaceGroup(key);
        ViewNodes.startNode(composer, () -> new LayoutNode(factory), null, modifier);
        ViewNodes.set(composer, update, (node, value) -> {
            @SuppressWarnings("unchecked")
            Consumer<V> leafUpdate = (Consumer<V>) value;
            node.updateView("leaf", view -> leafUpdate.accept((V) view));
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** px for {@code dp} in {@code context}. */
    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The ARGB int of a packed colour long, or {@code fallback} when it is unspecified (or 0). */
    public static int argb(long color, int fallback) {
        if (color == androidx.compose.ui.graphics.Color.UNSPECIFIED || color == 0L) {
            return fallback;
        }
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }

    /** True if the packed colour is given (not unspecified, not 0). */
    public static boolean given(long color) {
        return color != androidx.compose.ui.graphics.Color.UNSPECIFIED && color != 0L;
    }
}
