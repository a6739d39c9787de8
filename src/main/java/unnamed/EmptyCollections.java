package unnamed;

import java.util.List;
import java.util.Map;

/** Kotlin's empty list and empty map ({@code emptyList()}, {@code emptyMap()}) as constants. */
public final class EmptyCollections {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;
    public static final Map EMPTY_MAP = EmptyMap.INSTANCE;

    private EmptyCollections() {
    }
}
