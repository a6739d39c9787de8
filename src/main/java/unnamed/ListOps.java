package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link ListUtils}. */
public class ListOps extends ListUtils {
    protected ListOps() {
    }
}
