package unnamed;

/** A resource a {@link ScopedResourceHolder} made and disposes when its scope ends. */
public interface Resource {
    void dispose();
}
