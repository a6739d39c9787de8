package unnamed;

/** The layout nodes waiting for a pass, each once, in the order they were added. */
public final class OrderedNodes extends java.util.LinkedHashSet<Object> {
}
