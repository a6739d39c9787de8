package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): focus container; only the members its callers use. */
public class Container {
    public Component focusTarget;

    public Object state;
}
