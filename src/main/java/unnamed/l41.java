package unnamed;

/**
 * Another name for {@link Callback2} (see there); a subtype of {@link Callback2} so every cast holds. Its
 * type parameters are for the Kotlin files that name it with type arguments; the methods stay untyped.
 */
public interface l41<P1, P2, R> extends Callback2 {
}
