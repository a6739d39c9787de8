package unnamed;

/** Another name for {@link TextChangeHandler} (see there); a subtype of {@link ValueCallback} so every cast holds. */
public interface UnaryFunction extends ValueCallback {
}
