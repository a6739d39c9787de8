package unnamed;

/** Another name for {@link TextChangeHandler} (see there); a subtype of {@link InputHandler} so every cast holds. */
public interface Action1 extends InputHandler {
}
