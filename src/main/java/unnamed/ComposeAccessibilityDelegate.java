package unnamed;

/** Compose's accessibility delegate (disabled in the stand-in: views carry their own accessibility). */
public class ComposeAccessibilityDelegate {
    public final android.util.SparseIntArray idToBeforeMap = new android.util.SparseIntArray();
    public final android.util.SparseIntArray idToAfterMap = new android.util.SparseIntArray();
    public final String traversalBeforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String traversalAfterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public boolean isEnabled() {
        return false;
    }
}
