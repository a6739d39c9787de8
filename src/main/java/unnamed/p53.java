package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics of a node as its modifiers describe them (SemanticsConfiguration): i when it merges
 * its descendants' semantics, h when it clears them; the modifiers report their values into it.
 */
public final class p53 implements ResultListener {
    public boolean h;
    public boolean i;
    public final LinkedHashMap values = new LinkedHashMap();

    @Override
    public void onResult(Owner owner, Object result) {
        values.put(owner, result);
    }
}
