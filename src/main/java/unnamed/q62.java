package unnamed;

/**
 * A back stack entry as a navigation event's info (the screen it belongs to).
 */
public final class q62 {
    public final NavArgs entry;

    public q62(NavArgs entry) {
        this.entry = entry;
    }
}
