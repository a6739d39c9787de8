package unnamed;

/** Another name for {@link LazyThreadSafetyMode} (see there); a subtype of {@link LazyThreadSafetyMode}. */
public interface xs1 extends LazyThreadSafetyMode {
    xs1 PUBLICATION = ThreadSafetyMode.Mode.PUBLICATION_MODE;
}
