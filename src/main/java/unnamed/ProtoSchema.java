package unnamed;

/** protobuf-lite's {@code Schema}: the reader/writer of one message class, as {@link SchemaRegistry} caches it. */
public interface ProtoSchema {
}
