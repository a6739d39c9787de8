package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's {@code EmptyMap} under the project's names ({@code EmptyMap}, {@code dt0},
 * {@code EmptyMapHolder}: one chain of subclasses). One read-only, always empty map, equal to any
 * empty map.
 */
public class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMapHolder();
    public static final EmptyMap f = INSTANCE;

    EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
