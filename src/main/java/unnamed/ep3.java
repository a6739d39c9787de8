package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): context menu item; only the members its callers use. */
public class ep3 {
    public ep3() {
    }

    public ep3(Object a0, String a1, int a2, MenuClickHandler a3) {
    }
}
