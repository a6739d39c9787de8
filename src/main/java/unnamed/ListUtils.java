package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link w20}. */
public class ListUtils extends w20 {
    protected ListUtils() {
    }
}
