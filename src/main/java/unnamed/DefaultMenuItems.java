package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): default text context menu items; only the members its callers use. */
public class DefaultMenuItems {
    public DefaultMenuItems() {
    }

    public DefaultMenuItems(SelectionManager a0, Object a1, android.content.Context a2, int a3) {
    }

    public Object addTo(ContextMenuScope a0) {
        return null;
    }
}
