package unnamed;

/** Another name for {@link LazyThreadSafetyMode} (see there); a subtype of {@link LazyMode}. */
public interface SerializerKind extends LazyMode {
    SerializerKind PUBLICATION = ThreadSafetyMode.Mode.PUBLICATION_MODE;
}
