package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link Lists}. */
public class CollectionHelpers extends Lists {
    protected CollectionHelpers() {
    }
}
