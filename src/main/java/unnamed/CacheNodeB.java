package unnamed;

/** A second cache entry a suspended call of {@link ResumableOwner} keeps between suspensions. */
public interface CacheNodeB {
}
