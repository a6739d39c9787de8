package unnamed;

/** A node factory's cache. */
public class FactoryCache {
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();
}
