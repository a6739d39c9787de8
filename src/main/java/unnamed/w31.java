package unnamed;

/**
 * Another name for {@link Functions} (see there); a subtype of {@link Callback} so every cast holds. Its
 * type parameters are for the Kotlin files that name it with type arguments; the methods stay untyped.
 */
public interface w31<R> extends Callback {
}
