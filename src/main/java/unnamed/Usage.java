package unnamed;

/** A resource usage bar: label, "used of limit unit" and a bar of the used fraction. */
public final class Usage {
    private Usage() {
    }

    public static void bar(String label, double used, double limit, String unit, long color, Object composer, int changed) {
        String amount = String.format(java.util.Locale.ROOT, "%.1f / %.1f %s", used, limit, unit);
        DesignKit.column(composer, 0x7350, null, 2f, () -> {
            DesignKit.row(composer, 0x7351, null, 8f, () -> {
                DesignKit.text(label, null, Colors.primaryText, null, composer);
                DesignKit.text(amount, null, Colors.secondaryText, null, composer);
            });
            DesignKit.progress(limit > 0 ? (float) (used / limit) : 0f, null, color, composer);
        });
    }
}
