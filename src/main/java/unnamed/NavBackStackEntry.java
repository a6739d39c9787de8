package unnamed;

import android.os.Bundle;

/** Another name for {@link NavArgs} (see there); the lowest of the chain, the one made. */
public final class NavBackStackEntry extends p62 {
    public NavBackStackEntry(Route destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }

    public NavBackStackEntry(Route destination, Bundle arguments) {
        super(destination, arguments, null);
    }
}
