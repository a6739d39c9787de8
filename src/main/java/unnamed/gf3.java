package unnamed;

/** Compose's {@code MovableContentStateReference}: a movable content's place in a composition. */
public interface gf3 {
}
