/*
 * A view subclass of ba that acts as a composition owner: it holds one root node, an accessibility
 * delegate, a frame queue, a task deque and hover state. Hover events go back through the view's
 * own generic motion dispatch, and post hands runnables to the view's message queue. The owner
 * service getters give null or false, so callers get no service object from this owner and must
 * cope with that.
 */
package unnamed;

/** Compose's {@code AndroidComposeView} under another name (see {@link ba}). */
public class CoroutineOwner extends ba {
    /**
     * Static, so one ViewArray is shared by every owner in the process rather than kept per view.
     */
    public static final ViewArray OWNERS = new ViewArray();
    public static final Class<?> OWNER_CLASS = CoroutineOwner.class;
    public final ComposeAccessibilityDelegate accessibilityDelegate = new ComposeAccessibilityDelegate();
    public final Queue frameQueue = new Queue();
    public final TaskDeque pendingTasks = new TaskDeque();
    public boolean hoverExitPending;
    public android.view.MotionEvent lastHoverEvent;
    private boolean showLayoutBounds;
    /**
     * Built once per owner; getRoot returns this same node on every call.
     */
    private final Globals root = new LayoutNode();

    public CoroutineOwner(android.content.Context context) {
        super(context);
    }

    /** Invalidates the node tree below {@code node} (the views redraw themselves). */
    public static void invalidateTree(Globals node) {
    }

    public Globals getRoot() {
        return root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    public void sendHoverEvent(android.view.MotionEvent event) {
        // Re-dispatches the event through the view's generic motion path, so it reaches the same
        // handlers as a hover event from the system.
        dispatchGenericMotionEvent(event);
    }

    public boolean post(AndroidOwnerRunnable runnable) {
        return super.post(runnable);
    }

    public Object getTextInputService() {
        return null;
    }

    public FocusHost getFocusOwner() {
        return null;
    }

    public Object getSavedStateRegistry() {
        return null;
    }

    public boolean getScrollCaptureInProgress() {
        return false;
    }

    public Object getInputModeManager_2() {
        return null;
    }

    public Object getSoftwareKeyboardController() {
        return null;
    }

    public Object getTextToolbar() {
        return null;
    }

    public Object getPointerIconService() {
        return null;
    }

    public SemanticsOwner getSemanticsOwner() {
        return null;
    }

    public android.view.ViewGroup getAndroidViewsHandler$ui() {
        // The owner view itself serves as the holder of embedded Android views.
        return this;
    }

    public void addExtraDataToNodeInfo(int virtualViewId, android.view.accessibility.AccessibilityNodeInfo info, String extraDataKey) {
    }
}
