package unnamed;

/**
 * Another name for {@link TextChangeHandler} (see there); a subtype of {@link ValueCallback} so every cast holds. Its
 * type parameters are for the Kotlin files that name it with type arguments; the methods stay untyped.
 */
public interface h41<P, R> extends ValueCallback {
}
