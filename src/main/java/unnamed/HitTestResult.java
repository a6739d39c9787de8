package unnamed;

/** Compose's {@code HitTestResult}: the nodes hit. */
public class HitTestResult {
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

    public void clear() {
        entries.clear();
    }
}
