package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewNodes;

/**
 * Foundation's {@code LazyDslKt} (LazyColumn, LazyRow) under its obfuscated name. The plain-view stand-in
 * shows every item at once in a column (or row) container; the content lambda adds the items to a
 * {@link ContentBuilder} (an {@link es1}), and each item is composed in a group keyed by its key (or position).
 */
public final class d10 {
    private d10() {
    }

    /**
     * {@code LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content)}.
     */
    public static void f(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Arrangement.Vertical vertical = arrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) arrangement
                : Arrangement.Top;
        Alignment.Horizontal horizontal = alignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) alignment
                : Alignment.Start;
        show(modifier, new ColumnMeasurePolicy(vertical, horizontal), content, composer);
    }

    /** {@code LazyRow(...)}, the same arguments across. */
    public static void row(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Arrangement.Horizontal horizontal = arrangement instanceof Arrangement.Horizontal
                ? (Arrangement.Horizontal) arrangement : Arrangement.Start;
        Alignment.Vertical vertical = alignment instanceof Alignment.Vertical ? (Alignment.Vertical) alignment
                : Alignment.Top;
        show(modifier, new RowMeasurePolicy(horizontal, vertical), content, composer);
    }

    private static void show(androidx.compose.ui.Modifier modifier, Object policy, Object content,
            androidx.compose.runtime.Composer composer) {
        es1 scope = new ContentBuilder(new Function1() {
            @Override
            public Object invoke(Object builder) {
                if (content != null) {
                    ((kotlin.jvm.functions.Function1) content).invoke(builder);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.startReplaceGroup(0x1a2c0);
        ViewNodes.startNode(composer, LayoutNode::new, policy, modifier);
        int position = 0;
        for (es1.Entry entry : scope.allEntries()) {
            composer.startMovableGroup(0x1a2c1, entry.key != null ? entry.key : position);
            es1.show(entry, composer);
            composer.endMovableGroup();
            position++;
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** See {@link #f}. */
    public static void g(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        f(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** A coroutine context of two elements ({@code a + b}; R8 merged this into the class). */
    public static xb0 a0(xb0 a, xb0 b) {
        return a.A(b);
    }
}
