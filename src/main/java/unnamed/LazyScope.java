package unnamed;

/** Foundation's {@code LazyItemScope} under another name; see {@link ar1}. */
public interface LazyScope extends t30 {
    /** The one scope value: a lazy item scope that is also a column scope, and the item scope's other name, {@link TimeRange}. */
    LazyScope a = new TimeRange();
}
