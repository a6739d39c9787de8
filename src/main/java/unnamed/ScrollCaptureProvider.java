/*
 * Picks the Compose scroll container to offer for Android scroll capture and hands it to a
 * consumer as a ScrollCaptureTarget. searchScrollTargets collects candidates from the walker's
 * children, sorts them by two chained keys and takes the last one. It then wraps that target's
 * node, its bounds, a coroutine scope, this provider and the view in a session. The capturing
 * state starts false.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureProvider {
    public final SnapshotMutableState capturing = ElementKind.mutableStateOf(Boolean.FALSE);

    public final void searchScrollTargets(ComposeHostView view, ViewTreeWalker viewTreeWalker, KeyedContext keyedContext, Consumer consumer) {
        ScrollTargetList scrollTargetList = new ScrollTargetList(new ScrollTarget[16]);
        AppGlobals.forEachChild(viewTreeWalker.children(), 0, new MethodRefAdapter(1, 8, ScrollTargetList.class, scrollTargetList, "add", "add(Ljava/lang/Object;)Z"));
        Function1[] comparatorArr = new Function1[]{new ScrollPositionKey(4), new ScrollPositionKey(5)};
        ChainedComparator chainedComparator = new ChainedComparator(comparatorArr);
        // Candidates are ranked by the first key, with ties broken by the second; only the filled
        // range up to size is sorted, not the whole backing array.
        Arrays.sort(scrollTargetList.items, 0, scrollTargetList.size, chainedComparator);
        int size = scrollTargetList.size;
        // The last target after sorting is the one to capture.
        ScrollTarget scrollTarget = (ScrollTarget) (size == 0 ? null : scrollTargetList.items[size - 1]);
        if (scrollTarget == null) {
            // With no candidates, the method returns without calling the consumer.
            return;
        }
        ScrollBounds bounds = scrollTarget.bounds;
        CoroutineScopeRef scope = Coroutines.scopeFor(keyedContext);
        ScrollCaptureSession session = new ScrollCaptureSession(scrollTarget.node, bounds, scope, this, view);
        NodeCoordinates scrollable = scrollTarget.scrollable;
        BoundsRect boundsInWindow = Coroutines.rootOf(scrollable).localBoundsOf(scrollable, true);
        long offset = bounds.offset();
        // The scrollable's bounds relative to its root are rounded outward to whole pixels, so the
        // rect covers the full area.
        Rect rect = ComposeUtils2.toRect(PaddingUtils.roundOut(boundsInWindow));
        // The offset packs x into the high 32 bits and y into the low 32 bits; for example,
        // 0x0000000A00000014 gives Point(10, 20).
        Point point = new Point((int) (offset >> 32), (int) (offset & 0xFFFFFFFFL));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(view, rect, point, session);
        scrollCaptureTarget.setScrollBounds(ComposeUtils2.toRect(bounds));
        consumer.accept(scrollCaptureTarget);
    }
}
