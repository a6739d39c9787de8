package unnamed;

/** Another name for {@link CollectionUtils} (see there), in its chain under {@link SequenceUtils}. */
public class SequenceBuilders extends SequenceUtils {
    protected SequenceBuilders() {
    }
}
