package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * An R8-merged class. Its instance part is two bases in one: Kotlin's {@code AbstractSet} (a read-only set given
 * by {@link #getSize}, {@link #contains} and {@link #iterator}; empty unless a subclass says otherwise, as
 * {@link MapKeySet} does) and androidx.core's {@code WindowInsetsControllerCompat.Impl} (whose steps do nothing
 * unless a subclass does them, as {@link LegacyWindowInsets} does). Its static part: OkHttp's header name/value
 * lookup, kotlinx.coroutines' {@code isActive} and sending a text-classifier action's PendingIntent.
 */
public abstract class AbstractSetBase extends java.util.AbstractSet {
    /** The slot R8 merged this instance from (0 for the window-insets controller). */
    public final int kind;

    protected AbstractSetBase() {
        this(-1);
    }

    protected AbstractSetBase(int kind) {
        this.kind = kind;
    }

    /** The number of elements. */
    public int getSize() {
        return 0;
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean contains(Object element) {
        return super.contains(element);
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    /** Light or dark status-bar icons. */
    public void setLightStatusBar(boolean light) {
    }

    /** Light or dark navigation-bar icons. */
    public void setLightNavigationBar(boolean light) {
    }

    /** The name of header {@code index}. */
    public static String nameAt(Headers headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    /** The value of header {@code index}. */
    public static String valueAt(Headers headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }

    /** kotlinx.coroutines' {@code CoroutineContext.isActive}: true unless the context's job is no longer active. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Runs a text-classifier action: sends its PendingIntent (a cancelled one is ignored). */
    public static void K(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // The action's target is gone; nothing to open.
        }
    }
}
