package unnamed;

/** A node visit filter (a predicate over modifier elements). */
public interface Filter extends Function1 {
}
