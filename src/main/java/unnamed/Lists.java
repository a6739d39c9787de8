package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link ListOps}. */
public class Lists extends ListOps {
    protected Lists() {
    }
}
