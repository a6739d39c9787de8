package unnamed;

/** What a suspended call of {@link ResultContinuation5} keeps between suspensions. */
public interface ResultSpec {
}
