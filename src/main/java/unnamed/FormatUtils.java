package unnamed;

import android.icu.util.TimeZone;

/**
 * The app's Persian number, money, size and date formatting ({@link PersianFormatter}) under the
 * names the screens use; {@link TimeFormat} and {@link NumberFormatting} are further names for it.
 */
public class FormatUtils extends PersianFormatter {
    /** Tehran's time zone, as {@link PersianFormatter#tehranZone}. */
    public static final TimeZone timeZone = PersianFormatter.tehranZone;
    public static final TimeZone TIME_ZONE = PersianFormatter.tehranZone;

    protected FormatUtils() {
    }

    /** The number in Persian digits, without grouping. */
    public static String formatNumber(int value) {
        return PersianFormatter.toPersianInt(value);
    }

    /** The number in Persian digits, without grouping. */
    public static String formatNumber(long value) {
        return PersianFormatter.toPersianDigits(String.valueOf(value));
    }

    /** The number in Persian digits with thousands separators; null gives "۰". */
    public static String formatThousands(Long value) {
        return PersianFormatter.formatThousands(value == null ? 0L : value);
    }

    /** A byte count as B, KB, MB, GB or TB. */
    public static String formatBytes(long bytes) {
        return PersianFormatter.formatFileSize(bytes);
    }

    /** An amount in toman, grouped, with the unit. */
    public static String formatAmount(long amount) {
        return PersianFormatter.formatToman(amount);
    }

    /** A price in toman, grouped, with the unit. */
    public static String formatPrice(long amount) {
        return PersianFormatter.formatToman(amount);
    }

    /** Epoch millis of an ISO date-time text, or null when it does not parse. */
    public static Long parseMillis(String dateStr) {
        return PersianFormatter.parseDateMillis(dateStr);
    }
}
