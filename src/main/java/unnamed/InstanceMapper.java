package unnamed;

/** protobuf's {@code NewInstanceSchema}: makes new message instances (lite or full). */
public class InstanceMapper {
    public final boolean full;

    public InstanceMapper(boolean full) {
        this.full = full;
    }
}
