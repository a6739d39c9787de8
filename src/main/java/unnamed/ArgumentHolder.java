package unnamed;

/** The receiver of a lazy-list item's content (Compose's {@code LazyItemScope}). */
public interface ArgumentHolder {
}
