package unnamed;

import java.util.LinkedHashSet;

/** A set of handlers, in the order they were added. */
public final class HandlerSet extends LinkedHashSet<Object> {
}
