package unnamed;

/** An R8-merged class of statics: the platform {@code RemoteAction} check of the text classification menu. */
public final class ChannelProvider {
    private ChannelProvider() {
    }

    /** The action as a {@link android.app.RemoteAction} (the list holds only those). */
    public static android.app.RemoteAction asRemoteAction(Object action) {
        return (android.app.RemoteAction) action;
    }
}
