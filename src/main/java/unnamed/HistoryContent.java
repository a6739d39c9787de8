/*
 * Renders a history card with a heading, then one button per entry. Each caption is the entry's
 * label (or its string form), plus its latency when known. The button that matches selectedKey is
 * filled and the others are text buttons. Each tap passes that button's own entry to onSelect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The card of past DNS choices: one row per entry (its label and latency, the selected one marked),
 * a tap selects it; a "more" button runs {@code onShowMore}.
 */
public final class HistoryContent extends ContentBlock {
    public final ArrayList entries;
    public final String selectedKey;
    public final Callback onShowMore;
    public final ValueCallback onSelect;
    public final Map labels;
    public final Map latencies;
    public final List options;

    public HistoryContent(ArrayList entries, String selectedKey, Callback onShowMore, ValueCallback onSelect, Map labels,
            Map latencies, List options) {
        this.entries = entries;
        this.selectedKey = selectedKey;
        this.onShowMore = onShowMore;
        this.onSelect = onSelect;
        this.labels = labels;
        this.latencies = latencies;
        this.options = options;
    }

    @Override
    protected void render(Object composer) {
        DesignKit.text("سرورهای قبلی", AppColors.textPrimary, 15f, true, composer);
        for (Object entry : entries) {
            // When a map is null, every lookup in it yields null, so all entries fall back to
            // their plain form.
            Object label = labels == null ? null : labels.get(entry);
            Object latency = latencies == null ? null : latencies.get(entry);
            // For example, entry "a" with label "X" and latency 40 gives "X  ·  40 ms"; with
            // neither, just "a".
            String text = (label != null ? label : String.valueOf(entry)) + (latency != null ? "  ·  " + latency + " ms" : "");
            // Matches by the entry's string form against selectedKey, so a null entry is never
            // marked selected.
            boolean selected = entry != null && entry.toString().equals(selectedKey);
            DesignKit.button(text, null, true, false, selected ? DesignKit.FILLED : DesignKit.TEXT,
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(entry), composer);
        }
        // The extra outlined button appears only when options holds more items than are shown; a
        // null options list hides it.
        if (options != null && options.size() > entries.size()) {
            DesignKit.button("بیشتر", null, true, false, DesignKit.OUTLINED, onShowMore, composer);
        }
    }
}
