package unnamed;

import java.util.Objects;

/**
 * Process state of a game server: its state ("running", "offline", ...), resource use, and whether an
 * extension install stops it first or restarts it after.
 */
@SerializableModel
public final class ServerStatus {
    public static final Companion Companion = new Companion();
    public final String state;
    public final ResourceUsage usage;
    public final FormatState stats;
    public final boolean stopsBeforeInstall;
    public final boolean restartsAfterInstall;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerStatus(int seen, String state, ResourceUsage usage, FormatState stats, boolean stopsBeforeInstall, boolean restartsAfterInstall) {
        this.state = (seen & 1) == 0 ? null : state;
        this.usage = (seen & 2) == 0 ? null : usage;
        this.stats = (seen & 4) == 0 ? null : stats;
        this.stopsBeforeInstall = (seen & 8) == 0 ? false : stopsBeforeInstall;
        this.restartsAfterInstall = (seen & 16) == 0 ? false : restartsAfterInstall;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerStatus)) {
            return false;
        }
        ServerStatus that = (ServerStatus) other;
        return Objects.equals(this.state, that.state)
                && Objects.equals(this.usage, that.usage)
                && Objects.equals(this.stats, that.stats)
                && this.stopsBeforeInstall == that.stopsBeforeInstall
                && this.restartsAfterInstall == that.restartsAfterInstall;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.state);
        result = result * 31 + Objects.hashCode(this.usage);
        result = result * 31 + Objects.hashCode(this.stats);
        result = result * 31 + Boolean.hashCode(this.stopsBeforeInstall);
        result = result * 31 + Boolean.hashCode(this.restartsAfterInstall);
        return result;
    }

    @Override
    public String toString() {
        return "ServerStatus(state=" + this.state + ", usage=" + this.usage + ", stats=" + this.stats + ", stopsBeforeInstall=" + this.stopsBeforeInstall + ", restartsAfterInstall=" + this.restartsAfterInstall + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerStatusSerializer.INSTANCE;
        }
    }
}
