package unnamed;

/** Foundation's {@code LazyItemScope} under another name; see {@link ar1}. */
public interface LazyScope extends t30 {
    /** The one scope value: a lazy item scope that is also a column scope. */
    LazyScope a = new LazyScope() {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    };
}
