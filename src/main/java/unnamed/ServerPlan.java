package unnamed;

import java.util.Objects;

/**
 * The plan of a game server: its name and title (from {@link PlanServer}), memory and disk in MB and
 * CPU limit in percent.
 */
@SerializableModel
public final class ServerPlan extends PlanServer {
    public static final Companion Companion = new Companion();
    public final int ramMb;
    public final int cpuLimit;
    public final int diskMb;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerPlan(int seen, String name, String title, int ramMb, int cpuLimit, int diskMb) {
        super((seen & 1) == 0 ? null : name, (seen & 2) == 0 ? null : title);
        this.ramMb = (seen & 4) == 0 ? 0 : ramMb;
        this.cpuLimit = (seen & 8) == 0 ? 100 : cpuLimit;
        this.diskMb = (seen & 16) == 0 ? 0 : diskMb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerPlan)) {
            return false;
        }
        ServerPlan that = (ServerPlan) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.title, that.title)
                && this.ramMb == that.ramMb
                && this.cpuLimit == that.cpuLimit
                && this.diskMb == that.diskMb;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Integer.hashCode(this.ramMb);
        result = result * 31 + Integer.hashCode(this.cpuLimit);
        result = result * 31 + Integer.hashCode(this.diskMb);
        return result;
    }

    @Override
    public String toString() {
        return "ServerPlan(name=" + this.name + ", title=" + this.title + ", ramMb=" + this.ramMb + ", cpuLimit=" + this.cpuLimit + ", diskMb=" + this.diskMb + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerPlanSerializer.INSTANCE;
        }
    }
}
