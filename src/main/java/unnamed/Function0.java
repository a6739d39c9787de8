package unnamed;

/** Another name for {@link Functions} (see there); a subtype of {@link Task} so every cast holds. */
public interface Function0 extends Task {
}
