package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;

import java.util.function.Consumer;

/**
 * Compose UI's {@code ComposeScrollCaptureCallback} under the project's name: the long-screenshot callback of
 * a scrollable node. The plain views scroll nothing themselves, so it captures nothing and ends at once.
 */
public class ScrollCaptureSession implements android.view.ScrollCaptureCallback {
    public final Object node;
    public final ScrollBounds bounds;
    public final CoroutineScopeRef scope;
    public final ScrollCaptureProvider provider;
    public final ComposeHostView view;

    public ScrollCaptureSession(Object node, ScrollBounds bounds, CoroutineScopeRef scope, ScrollCaptureProvider provider,
            ComposeHostView view) {
        this.node = node;
        this.bounds = bounds;
        this.scope = scope;
        this.provider = provider;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect());
    }

    @Override
    public void onScrollCaptureStart(android.view.ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(android.view.ScrollCaptureSession session, CancellationSignal signal,
            Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
