package unnamed;

/**
 * Where a transaction came from, with the header label and the ARGB accent colour it is shown with.
Stored filters keep ordinal + 1, so the order is fixed.
 */
public enum TransactionSource {
    Wallet("\u06a9\u06cc\u0641 \u067e\u0648\u0644", 0xFF2E7D32L),
    Server("\u0633\u0631\u0648\u0631", 0xFF1565C0L),
    Booster("\u0628\u0648\u0633\u062a\u0631", 0xFF6A1B9AL);

    public final String label;
    public final long color;

    TransactionSource(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
