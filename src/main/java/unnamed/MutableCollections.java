package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link CollectionHelpers}. */
public class MutableCollections extends CollectionHelpers {
    protected MutableCollections() {
    }
}
