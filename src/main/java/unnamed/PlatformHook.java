package unnamed;

/** A class whose loading sets the platform up ({@link PlatformInitializer}). */
public interface PlatformHook {
}
