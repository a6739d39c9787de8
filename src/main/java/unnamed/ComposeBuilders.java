/*
 * Writes a boolean into a state holder through its setter.
 */
package unnamed;

/** Sets a boolean state. */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static void setBooleanState(StateHolder state, boolean value) {
        state.setValue(value);
    }
}
