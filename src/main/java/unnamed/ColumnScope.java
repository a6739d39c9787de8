package unnamed;

/**
 * Compose's {@code ColumnScope} under the project's names. Every scope name of the project (column,
 * row, box, item, content) is an interface that {@link ScopeInstance#INSTANCE} implements, so the
 * one value passes every cast the content lambdas make.
 */
public interface ColumnScope {
}
