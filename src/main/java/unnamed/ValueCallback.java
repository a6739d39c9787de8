package unnamed;

/** Another name for {@link TextChangeHandler} (see there); a subtype of {@link Callback1} so every cast holds. */
public interface ValueCallback extends Callback1 {
}
