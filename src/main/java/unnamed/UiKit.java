package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The DNS screen's kit: lists of constants, the power button, the in-use icon, tags and latency bars. */
public final class UiKit {
    private UiKit() {
    }

    /** An unmodifiable list of the items. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    /**
     * The big round power button: shows {@code label} (with a progress mark while registering) and
     * runs {@code onToggle} when tapped; it can be tapped to turn on only when {@code canConnect}.
     */
    public static void powerButton(long color, boolean active, boolean registering, boolean canConnect, String label,
            Callback onToggle, Object modifier, float size, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.SizeElement.size(DesignKit.mod(modifier),
                size > 0f ? size : 140f, size > 0f ? size : 140f);
        DesignKit.button(label, m, !registering && (active || canConnect), registering, active ? DesignKit.DANGER
                : DesignKit.FILLED, onToggle, composer);
    }

    /** The icon of the server in use. */
    public static IconGraphic inUseIcon() {
        return VectorIcon.named("Rounded.CheckCircle");
    }

    /** A small tag in {@code color}. */
    public static void tag(String text, long color, Object modifier, Object composer, int changed) {
        DesignKit.chip(text, modifier, color, composer);
    }

    /** The latency in ms, coloured by how good it is; a dash when unknown. */
    public static void latencyBars(Long latency, Object modifier, Object composer, int changed) {
        String text = latency == null ? "—" : latency + " ms";
        long color = latency == null ? AppColors.textMuted : CountryRegistry.pingColor(latency);
        DesignKit.text(text, modifier, color, null, composer);
    }
}
