package unnamed;

/** Foundation's {@code LazyItemScope} under another name; see {@link ar1}. */
public interface t30 extends ItemScope {
    /** The scope value (see {@link LazyScope#a}). */
    LazyScope a = LazyScope.a;
}
