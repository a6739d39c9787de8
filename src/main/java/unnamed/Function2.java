package unnamed;

/** Another name for {@link Callback2} (see there); a subtype of {@link Callback2} so every cast holds. */
public interface Function2 extends Callback2 {
}
