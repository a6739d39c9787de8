package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link fz1}. */
public class SequenceUtils extends fz1 {
    protected SequenceUtils() {
    }
}
