/*
 * Abstract base whose lifecycle and composer hooks do nothing by default, and whose localValues
 * returns q70.a unless overridden. Subclasses must supply content handling, state creation and
 * update, registration, invalidation, lookups and configuration flags.
 */
package unnamed;

import java.util.Set;

public abstract class RequestHandler {
    /**
     * Overriding any of these empty hooks is optional, and the base class does not rely on them.
     */
    public void onStart() {
    }

    public ol2 localValues() {
        return q70.a;
    }

    public void addComposer(h91 composer) {
    }

    public void onEnd() {
    }

    public void removeComposer(h91 composer) {
    }

    /**
     * Each abstract method below must be provided by a concrete subclass.
     */
    public abstract void setContent(u70 target, l41 content);

    public abstract k52 createState(u70 target, gf3 reference, l41 content);

    public abstract boolean collectsParameters();

    public abstract boolean collectsSources();

    public abstract boolean tracksCompositions();

    public abstract long groupKey();

    public abstract o70 observers();

    public abstract xb0 getContext();

    public abstract boolean isEnabled();

    public abstract void invalidate(u70 target);

    public abstract x32 lookup(y32 reference);

    public abstract k52 updateState(u70 target, gf3 reference, k52 state);

    public abstract void addInspectionTables(Set tables);

    public abstract void invalidateScope(vv2 scope);

    public abstract void register(u70 target);

    public abstract gz resolveGroup(u7 anchor);

    public abstract void unregister(u70 target);
}
