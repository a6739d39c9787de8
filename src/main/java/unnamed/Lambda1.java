package unnamed;

/** Another name for {@link TextChangeHandler} (see there); a subtype of {@link UnaryCallback} so every cast holds. */
public interface Lambda1 extends UnaryCallback {
}
