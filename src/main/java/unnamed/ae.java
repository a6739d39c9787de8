package unnamed;

import java.lang.ref.WeakReference;

/**
 * The system callbacks of an image loader (Coil's AndroidSystemCallbacks) as the memory-trim code
 * sees them: the loader, held weakly ({@code b}), and the shutdown ({@code b()}) that lets it go.
 */
public final class ae {
    public final WeakReference<ev2> b;

    public ae(ev2 loader) {
        this.b = new WeakReference<>(loader);
    }

    /** Lets the loader go; later callbacks find none and do nothing. */
    public synchronized void b() {
        b.clear();
    }
}
