package unnamed;

/** protobuf's {@code MessageInfo}: flags (bit 2: message set), the default instance and the syntax. */
public abstract class MessageDescriptorInfo {
    public final int flags;
    public final BaseMessage defaultInstance;

    protected MessageDescriptorInfo(int flags, BaseMessage defaultInstance) {
        this.flags = flags;
        this.defaultInstance = defaultInstance;
    }

    /** The syntax (an enum: 0 proto2, 1 proto3, 2 editions). */
    public abstract Object syntax();
}
