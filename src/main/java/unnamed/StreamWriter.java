package unnamed;

/** protobuf's {@code Writer}: where a message writes its fields ({@link j0}). */
public interface StreamWriter {
}
