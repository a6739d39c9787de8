package unnamed;

/** An event a {@link WorldEventHandler} handles. */
public interface WorldEvent {
}
