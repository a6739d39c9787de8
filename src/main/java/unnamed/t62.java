package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What one navigator shows (NavigatorState): {@code b} (also {@code flow}) is the state flow of
 * its back stack entries, changed under the lock {@code a}; {@code entries} is this state.
 */
public final class t62 {
    public final Object a = new Object();
    public final MutableStateFlow b = MutableStateFlow.of(new ArrayList());
    public final MutableStateFlow flow = b;
    public final t62 entries = this;

    /** Adds entry on top. */
    public final void push(NavArgs entry) {
        synchronized (a) {
            ArrayList list = new ArrayList((List) b.getValue());
            list.add(entry);
            b.setValue(list);
        }
    }

    /** Drops entry and everything above it. */
    public final void pop(NavArgs entry) {
        synchronized (a) {
            ArrayList kept = new ArrayList();
            for (Object candidate : (List) b.getValue()) {
                if (candidate == entry) {
                    break;
                }
                kept.add(candidate);
            }
            b.setValue(kept);
        }
    }

    /** Replaces the whole list. */
    public final void set(List entries) {
        synchronized (a) {
            b.setValue(new ArrayList(entries));
        }
    }
}
