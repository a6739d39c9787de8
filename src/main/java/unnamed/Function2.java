package unnamed;

/** Another name for {@link Callback2} (see there); a subtype of {@link l41} so every cast holds. */
public interface Function2 extends l41<Object, Object, Object> {
}
