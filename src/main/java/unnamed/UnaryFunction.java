package unnamed;

/** Another name for {@link TextChangeHandler} (see there); a subtype of {@link h41} so every cast holds. */
public interface UnaryFunction extends h41<Object, Object> {
}
