package unnamed;

/** Byte counts and digits as the notification card shows them (over {@link FormatUtils} and {@link PersianFormatter}). */
public final class ByteFormat {
    private ByteFormat() {
    }

    /** A byte count as B, KB, MB, GB or TB. */
    public static String formatBytes(long bytes) {
        return FormatUtils.formatBytes(bytes);
    }

    /** The text with its Latin digits as Persian ones. */
    public static String localizeDigits(String text) {
        return PersianFormatter.toPersianDigits(text);
    }
}
