package unnamed;

/**
 * The handle a back callback keeps for each dispatcher it is registered on: {@code g} is the
 * handle's own switch, {@code f} sets whether it is live (the callback's flag and g together).
 */
public abstract class ne2 {
    /** The handle's own switch: it stays off once cancelled. */
    public boolean g = true;
    /** Whether the handle takes back events now. */
    public boolean enabled;

    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
