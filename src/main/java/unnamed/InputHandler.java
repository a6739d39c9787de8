package unnamed;

/** Another name for {@link TextChangeHandler} (see there); a subtype of {@link TextChangeHandler} so every cast holds. */
public interface InputHandler extends TextChangeHandler {
}
