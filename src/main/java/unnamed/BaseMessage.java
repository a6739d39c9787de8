package unnamed;

/** protobuf-lite's {@code MessageLite}: a message, here the default instance a schema is built around. */
public interface BaseMessage {
}
