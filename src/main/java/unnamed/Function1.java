package unnamed;

/** Another name for {@link TextChangeHandler} (see there); a subtype of {@link UnaryFunction} so every cast holds. */
public interface Function1 extends UnaryFunction {
}
