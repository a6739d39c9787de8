package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text toolbar menu item handler; only the members its callers use. */
public class MenuClickHandler {
    public MenuClickHandler() {
    }

    public MenuClickHandler(int a0, TaskRunner2 a1, Object a2) {
    }

    public MenuClickHandler(int a0, TextFieldAction a1, TextFieldAction a2) {
    }

    public MenuClickHandler(int a0, TextFieldAction a1, Object a2) {
    }
}
