package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Owner (getFocusOwner); only the members its callers use. */
public class UcnInterface {
    public Object getFocusOwner() {
        return null;
    }
}
