package unnamed;

/** State factories under another name (see {@link StateHelpers}). */
public final class ElementKind {
    private ElementKind() {
    }

    public static StateValue2 stateOf(Object value) {
        return StateHelpers.mutableState(value);
    }

    public static StateValue2 mutableState(Object value) {
        return StateHelpers.mutableState(value);
    }

    public static StateValue2 mutableStateOf(Object value) {
        return StateHelpers.mutableState(value);
    }

    /** A state remembered at this slot that always holds the latest {@code value} (rememberUpdatedState). */
    public static StateValue2 rememberDerivedState(Object value, androidx.compose.runtime.Composer composer) {
        return StateHelpers.rememberUpdated(value, composer);
    }

    private static final java.util.Map<android.view.View, AttachStateListener> REQUEST_MANAGERS = new java.util.WeakHashMap<>();

    /**
     * The request manager of a view (Coil's {@code view.requestManager}): made on first use and registered as the
     * view's attach-state listener, so one request per view is current.
     */
    public static AttachStateListener requestManagerFor(android.view.View view) {
        synchronized (REQUEST_MANAGERS) {
            AttachStateListener manager = REQUEST_MANAGERS.get(view);
            if (manager == null) {
                manager = new AttachStateListener();
                view.addOnAttachStateChangeListener(manager);
                REQUEST_MANAGERS.put(view, manager);
            }
            return manager;
        }
    }
}
