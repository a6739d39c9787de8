package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link zk3}. */
public class RadixCheck extends zk3 {
    protected RadixCheck() {
    }
}
