package unnamed;

/** Compose's {@code PlatformMagnifier}. */
public interface MagnifierHandle {
}
