package unnamed;

/** A content scope (a navigation destination's content scope) (see {@link ColumnScope}). */
public interface Scope {
}
