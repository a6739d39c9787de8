package unnamed;

/**
 * Foundation's {@code LazyItemScope} under its obfuscated name: the scope a lazy list's item content gets.
 * {@link ContentScope}, {@link ListItemScope}, {@link ItemScope}, {@link t30} and {@link LazyScope} stand below it
 * in one chain of interfaces, and it is a column scope too; the one value is {@link LazyScope#a}.
 */
public interface ar1 extends ColumnScopeImpl {}
