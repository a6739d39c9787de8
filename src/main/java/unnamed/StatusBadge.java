/*
 * Draws a status label as a design-kit chip in the given colour and modifier.
 */
package unnamed;

/** A small coloured status label. */
public final class StatusBadge {
    private StatusBadge() {
    }

    public static void statusLabel(String label, long color, Modifier modifier, UiComposer composer, int changed) {
        DesignKit.chip(label, modifier, color, composer);
    }
}
