package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects an overlay's entries (composable lambdas of (composer, changed)), filled by the overlay's
 * content function on each pass, and draws them in a row.
 */
public final class OverlayContentBuilder {
    public final List<Object> entries = new ArrayList<>();

    /** Adds an entry. */
    public void add(Object entry) {
        entries.add(entry);
    }

    public void render(OverlayArgs args, Object composer, int changed) {
        DesignKit.row(composer, 0x7340, args != null ? args.modifier : null, 6f, () -> {
            for (Object entry : entries) {
                DesignKit.content(entry, composer);
            }
        });
    }
}
