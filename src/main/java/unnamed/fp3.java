package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextContextMenu item / MenuItemsAvailability; only the members its callers use. */
public class fp3 {
    public static fp3 Autofill;

    public Object f;

    public Object g;

    public int h;
}
