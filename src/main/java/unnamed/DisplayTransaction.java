/*
 * Holds one immutable history row as a value type. The constructor copies its sixteen arguments
 * into fields and derives statusText and statusColor from badgeText and badgeStyle. equals,
 * hashCode and toString all work over those same sixteen fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One row of the wallet screen's merged history: a wallet transaction, a server invoice or a booster
 * invoice. key is unique across sources; timestamp (epoch millis of date, 0 when unparsable) orders the
 * rows; badgeText and badgeStyle (also statusText and statusColor) are the status chip's text and ARGB colour; invoice is the pay action
 * of an unpaid invoice, or null; searchText is what the search box matches.
 */
public final class DisplayTransaction {
    public final String key;
    public final boolean isWallet;
    public final TransactionSource source;
    public final String title;
    public final String date;
    public final long timestamp;
    public final long amount;
    public final boolean signed;
    public final PaymentStatus status;
    public final String badgeText;
    public final long badgeStyle;
    /**
     * Always equal to badgeText, because the constructor has no parameter of its own for it, so
     * both names read the same chip text.
     */
    public final String statusText;
    /**
     * Always equal to badgeStyle, set from the same constructor argument.
     */
    public final long statusColor;
    /**
     * The list is kept as passed in, not copied, so later changes by its owner show up here and in
     * equals and hashCode.
     */
    public final ArrayList details;
    public final RetryAction invoice;
    public final boolean walletFunded;
    public final boolean countsAsPayment;
    public final String searchText;

    public DisplayTransaction(String key, boolean isWallet, TransactionSource source, String title, String date, long timestamp, long amount, boolean signed, PaymentStatus status, String badgeText, long badgeStyle, ArrayList details, RetryAction invoice, boolean walletFunded, boolean countsAsPayment, String searchText) {
        this.key = key;
        this.isWallet = isWallet;
        this.source = source;
        this.title = title;
        this.date = date;
        this.timestamp = timestamp;
        this.amount = amount;
        this.signed = signed;
        this.status = status;
        this.badgeText = badgeText;
        this.badgeStyle = badgeStyle;
        // These two copies are left out of equals and hashCode, which stays consistent because
        // they can never differ from the fields they copy.
        this.statusText = badgeText;
        this.statusColor = badgeStyle;
        this.details = details;
        this.invoice = invoice;
        this.walletFunded = walletFunded;
        this.countsAsPayment = countsAsPayment;
        this.searchText = searchText;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof DisplayTransaction)) {
            return false;
        }
        DisplayTransaction that = (DisplayTransaction) other;
        // Reference fields go through Objects.equals, so two null titles or invoices compare
        // equal; primitive fields compare with ==.
        return Objects.equals(this.key, that.key)
                && this.isWallet == that.isWallet
                && Objects.equals(this.source, that.source)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.date, that.date)
                && this.timestamp == that.timestamp
                && this.amount == that.amount
                && this.signed == that.signed
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.badgeText, that.badgeText)
                && this.badgeStyle == that.badgeStyle
                && Objects.equals(this.details, that.details)
                && Objects.equals(this.invoice, that.invoice)
                && this.walletFunded == that.walletFunded
                && this.countsAsPayment == that.countsAsPayment
                && Objects.equals(this.searchText, that.searchText);
    }

    @Override
    public int hashCode() {
        // The 31-multiplier fold covers the same sixteen fields as equals, so equal rows always
        // hash equal. For example, starting from 0, a null key adds 0, then isWallet true gives
        // 0*31+1231 = 1231, and the next field multiplies that by 31.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Boolean.hashCode(this.isWallet);
        result = result * 31 + Objects.hashCode(this.source);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.date);
        // Long.hashCode XORs the high and low 32 bits, so large millisecond and amount values
        // still spread across the int range.
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Boolean.hashCode(this.signed);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.badgeText);
        result = result * 31 + Long.hashCode(this.badgeStyle);
        result = result * 31 + Objects.hashCode(this.details);
        result = result * 31 + Objects.hashCode(this.invoice);
        result = result * 31 + Boolean.hashCode(this.walletFunded);
        result = result * 31 + Boolean.hashCode(this.countsAsPayment);
        result = result * 31 + Objects.hashCode(this.searchText);
        return result;
    }

    @Override
    public String toString() {
        // Prints the sixteen constructor fields; the status copies are omitted, as in equals.
        return "DisplayTransaction(key=" + this.key + ", isWallet=" + this.isWallet + ", source=" + this.source + ", title=" + this.title + ", date=" + this.date + ", timestamp=" + this.timestamp + ", amount=" + this.amount + ", signed=" + this.signed + ", status=" + this.status + ", badgeText=" + this.badgeText + ", badgeStyle=" + this.badgeStyle + ", details=" + this.details + ", invoice=" + this.invoice + ", walletFunded=" + this.walletFunded + ", countsAsPayment=" + this.countsAsPayment + ", searchText=" + this.searchText + ")";
    }
}
