package unnamed;

/**
 * Compose UI's {@code PointerInputScope}: where a pointer-input handler runs. The pointer-input node
 * ({@link np2}, and so {@code bn3}) is one. The plain-view stand-in delivers no pointer events of its own
 * (clicks come from the views' click listeners).
 */
public interface PointerInputScope {
}
