package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link MutableCollections}. */
public class MapUtils extends MutableCollections {
    protected MapUtils() {
    }
}
