package unnamed;

/** Another name for {@link HashUtil} (see there), in its chain under {@link DataClassUtils}. */
public class HashCodes extends DataClassUtils {
    protected HashCodes() {
    }
}
