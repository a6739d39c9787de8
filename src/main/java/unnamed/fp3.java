package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): a text context-menu item kind (key, label, icon); only the members its callers use. */
public class fp3 {
    /** The autofill item: the platform's "Autofill" label, no icon. */
    public static fp3 Autofill = new fp3(new Object(), android.R.string.autofill, 0);

    /** The item's key. */
    public Object f;

    /** The label's string resource. */
    public int g;

    /** The icon's attribute, 0 for none. */
    public int h;

    public fp3(Object key, int label, int icon) {
        this.f = key;
        this.g = label;
        this.h = icon;
    }
}
