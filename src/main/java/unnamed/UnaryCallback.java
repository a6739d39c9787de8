package unnamed;

/** Another name for {@link TextChangeHandler} (see there); a subtype of {@link Function1} so every cast holds. */
public interface UnaryCallback extends Function1 {
}
