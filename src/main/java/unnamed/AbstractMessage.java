package unnamed;

/** protobuf-lite's {@code MessageLite} as a message's descriptor (the default instance {@link MessageInfo} describes). */
public interface AbstractMessage extends BaseMessage {
}
