package unnamed;

/** A clause of a {@code select} expression ({@code kotlinx.coroutines.selects.SelectClause}). */
public interface SelectClause extends kotlinx.coroutines.selects.SelectClause {
}
