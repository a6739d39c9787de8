package unnamed;

/** Compose's {@code MovableContentState}: the slots of a movable content while it moves. */
public interface x32 {
}
