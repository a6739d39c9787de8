package unnamed;

import java.util.Map;

/** A saveable-state holder's data: the saved states {@code f} and the registries of the live keys {@code g}. */
public final class v13 {
    public final Map f;
    public final j52 g = new j52();

    public v13(Map savedStates) {
        this.f = savedStates;
    }
}
