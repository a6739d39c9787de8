package unnamed;

/** A message instance (protobuf-lite {@code MessageLite}) handed to {@link MessageInfo}. */
public interface MessageInstance extends AbstractMessage {
}
