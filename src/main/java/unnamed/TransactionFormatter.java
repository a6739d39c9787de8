/*
 * Maps free-form type and status strings from transactions to display text and a badge colour.
 * Each lookup first normalises its input through key, so matching ignores case and surrounding
 * spaces. statusLabel and statusColor accept the same set of status words.
 */
package unnamed;

import java.util.Locale;

/** Titles, status labels and badge colours (packed Compose colours) of wallet transactions and invoices. */
public final class TransactionFormatter {
    private TransactionFormatter() {
    }

    private static String key(String value) {
        // Null becomes the empty string. Locale.ROOT keeps lowercasing independent of the device
        // locale, so " PAID " becomes "paid" on every device.
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }

    /** A title for a transaction that has none: its known type in words, else the text itself. */
    public static String describe(String description) {
        switch (key(description)) {
            case "charge":
            case "deposit":
            case "topup":
                return "شارژ کیف پول";
            case "order":
            case "purchase":
                return "خرید سرور";
            case "renew":
            case "renewal":
                return "تمدید سرور";
            case "upgrade":
                return "ارتقای سرور";
            case "hourly":
            case "usage":
                return "هزینه ساعتی";
            case "refund":
                return "بازگشت وجه";
            case "redeem":
            case "gift":
                return "کد هدیه";
            case "":
                return "تراکنش";
            default:
                // Unknown types come back exactly as given, untrimmed. Null, empty or blank input
                // hits the empty case instead.
                return description;
        }
    }

    public static String statusLabel(String status) {
        switch (key(status)) {
            case "paid":
            case "success":
            case "completed":
                return "پرداخت شده";
            case "pending":
            case "unpaid":
                return "در انتظار پرداخت";
            case "failed":
                return "ناموفق";
            case "cancelled":
            case "canceled":
                return "لغو شده";
            case "refunded":
                return "بازگشت داده شده";
            case "expired":
                return "منقضی";
            default:
                // An unknown status is returned as given, so a blank one stays blank. Only null
                // gets the fixed unknown label.
                return status == null ? "نامشخص" : status;
        }
    }

    public static long statusColor(String status) {
        switch (key(status)) {
            case "paid":
            case "success":
            case "completed":
                return StatusStyles.GREEN;
            case "pending":
            case "unpaid":
                return StatusStyles.AMBER;
            case "failed":
            case "cancelled":
            case "canceled":
            case "expired":
                // Failed, cancelled and expired keep distinct labels but share one colour.
                return StatusStyles.RED;
            case "refunded":
                return StatusStyles.BLUE;
            default:
                // Null, blank and unknown statuses all get grey.
                return StatusStyles.GREY;
        }
    }
}
