package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text classification menu item; only the members its callers use. */
public class ClassificationMenuItem {
    public ClassificationMenuItem() {
    }

    public ClassificationMenuItem(Object a0, android.view.textclassifier.TextClassification a1, int a2, android.graphics.drawable.Drawable a3) {
    }
}
