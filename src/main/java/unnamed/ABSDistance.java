package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The account menu's lazily built icons and its list helper. */
public final class ABSDistance {
    /** The network-check icon, built on first use. */
    public static VectorIcon networkCheckIcon;
    /** The download icon, built on first use. */
    public static VectorIcon downloadIcon;

    private ABSDistance() {
    }

    /** The menu entries as a read-only list. */
    public static List<MenuItem> listOf(MenuItem... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
