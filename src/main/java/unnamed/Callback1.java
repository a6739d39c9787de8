package unnamed;

/** Another name for {@link TextChangeHandler} (see there); a subtype of {@link Action1} so every cast holds. */
public interface Callback1 extends Action1 {
}
