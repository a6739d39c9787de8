package unnamed;

import java.util.Collections;
import java.util.List;

/** The extensions built into the app: none; every extension comes from the server's list. */
public final class ExtensionRegistry {
    public static final List<Object> items = Collections.emptyList();

    private ExtensionRegistry() {
    }
}
