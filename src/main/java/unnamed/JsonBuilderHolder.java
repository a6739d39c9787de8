package unnamed;

/** Lists kept by key (listeners by event name), in insertion order. */
public final class JsonBuilderHolder extends java.util.LinkedHashMap<Object, Object> {
}
