package unnamed;

import android.os.Bundle;

/** Another name for {@link NavArgs} (see there); a subclass of it so every cast holds. */
public abstract class p62 extends NavArgs {
    protected p62(Route destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
