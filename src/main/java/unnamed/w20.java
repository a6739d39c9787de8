package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link CollectionMapper}. */
public class w20 extends CollectionMapper {
    protected w20() {
    }
}
