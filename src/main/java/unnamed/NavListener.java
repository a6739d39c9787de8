package unnamed;

/**
 * A handler of back (navigation) events registered on a dispatcher such as the activity's: while
 * enabled, the latest registered handler takes a back press.
 */
public interface NavListener {
    /** Whether it takes back events now. */
    boolean isEnabled();

    /** Handles one back press. */
    void onBack();

    /** Unregisters it from where it was registered. */
    void cancel();
}
