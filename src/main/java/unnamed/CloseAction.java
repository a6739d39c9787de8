package unnamed;

/** Runs when a channel holder's job ({@link Dispatcher2} kind 14) completes; gets the cause or null. */
public interface CloseAction {
    void onClose(Throwable cause);
}
