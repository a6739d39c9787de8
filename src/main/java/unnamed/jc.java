package unnamed;

import android.os.Bundle;

/**
 * A saved back stack entry (NavBackStackEntryState): b destination id, c entry id, d arguments,
 * e the entry's saved state.
 */
public final class jc {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;

    public jc(int destinationId, String id, Bundle arguments, Bundle savedState) {
        this.b = destinationId;
        this.c = id;
        this.d = arguments;
        this.e = savedState;
    }
}
