package unnamed;

/** A cache entry a suspended call of {@link ResumableOwner} keeps between suspensions. */
public interface CacheNodeA {
}
