package unnamed;

/** Foundation's {@code LazyItemScope} under another name; see {@link ar1}. */
public interface ItemScope extends ListItemScope {}
