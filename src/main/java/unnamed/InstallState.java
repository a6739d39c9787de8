package unnamed;

/**
 * Progress of an addon install started from the app: running until it ends, and the error text
 * when it failed (null otherwise).
 */
public final class InstallState {
    public final boolean running;
    public final String errorMessage;

    public InstallState(boolean running, String errorMessage) {
        this.running = running;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstallState && ((InstallState) other).running == running
                && java.util.Objects.equals(((InstallState) other).errorMessage, errorMessage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(running, errorMessage);
    }

    @Override
    public String toString() {
        return "InstallState(running=" + running + ", errorMessage=" + errorMessage + ")";
    }
}
