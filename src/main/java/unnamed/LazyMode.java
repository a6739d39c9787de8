package unnamed;

/** Another name for {@link LazyThreadSafetyMode} (see there); a subtype of {@link xs1}. */
public interface LazyMode extends xs1 {
    LazyMode PUBLICATION = ThreadSafetyMode.Mode.PUBLICATION_MODE;
}
