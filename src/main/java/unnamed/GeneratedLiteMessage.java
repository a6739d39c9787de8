package unnamed;

/** protobuf-lite's {@code GeneratedMessageLite}: the base of generated lite message classes. */
public abstract class GeneratedLiteMessage implements BaseMessage {
}
