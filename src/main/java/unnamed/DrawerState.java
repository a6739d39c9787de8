package unnamed;

/** material3's {@code DrawerState}: open or closed. */
public class DrawerState {
    private boolean open;

    public DrawerState(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isClosed() {
        return !open;
    }

    /** Opens the drawer (at once). */
    public void open() {
        open = true;
    }

    /** Closes the drawer (at once). */
    public void close() {
        open = false;
    }
}
