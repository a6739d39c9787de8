package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * An R8-merged class. Its instance part is two bases in one: Kotlin's {@code AbstractSet} (a read-only set given
 * by {@link #getSize}, {@link #contains} and {@link #iterator}; empty unless a subclass says otherwise, as
 * {@link MapKeySet} does) and androidx.core's {@code WindowInsetsControllerCompat.Impl} (whose steps do nothing
 * unless a subclass does them, as {@link LegacyWindowInsets} does). Its static part: OkHttp's header name/value
 * lookup, kotlinx.coroutines' {@code isActive} and sending a text-classifier action's PendingIntent.
 */
public abstract class AbstractSetBase extends java.util.AbstractSet {
    /** The slot R8 merged this instance from (0 for the window-insets controller). */
    public final int kind;

    protected AbstractSetBase() {
        this(-1);
    }

    protected AbstractSetBase(int kind) {
        this.kind = kind;
    }

    /** The number of elements. */
    public int getSize() {
        return 0;
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean contains(Object element) {
        return super.contains(element);
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    /** Light or dark status-bar icons. */
    public void setLightStatusBar(boolean light) {
    }

    /** Light or dark navigation-bar icons. */
    public void setLightNavigationBar(boolean light) {
    }

    /** The name of header {@code index}. */
    public static String nameAt(Headers headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    /** The value of header {@code index}. */
    public static String valueAt(Headers headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }

    /** kotlinx.coroutines' {@code CoroutineContext.isActive}: true unless the context's job is no longer active. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Runs a text-classifier action: sends its PendingIntent (a cancelled one is ignored). */
    public static void K(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // The action's target is gone; nothing to open.
        }
    }

    /**
     * The wallet's label for an invoice or transaction type (matched ignoring case); an unknown type shows as
     * it is, and null as a plain "invoice".
     */
    public static String typeLabel(String type) {
        if (type == null) {
            return "\u0641\u0627\u06a9\u062a\u0648\u0631";
        }
        switch (type.toUpperCase(java.util.Locale.ROOT)) {
            case "WALLET_CHARGE":
            case "CHARGE":
            case "DEPOSIT":
                return "\u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644";
            case "ORDER":
            case "SERVER_ORDER":
            case "PURCHASE":
                return "\u062e\u0631\u06cc\u062f \u0633\u0631\u0648\u0631";
            case "RENEW":
            case "RENEWAL":
                return "\u062a\u0645\u062f\u06cc\u062f";
            case "UPGRADE":
                return "\u0627\u0631\u062a\u0642\u0627";
            case "SUBSCRIPTION":
                return "\u0627\u0634\u062a\u0631\u0627\u06a9";
            case "SETUP":
                return "\u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc";
            case "MAP":
                return "\u0646\u0635\u0628 \u0646\u0642\u0634\u0647";
            case "REFUND":
                return "\u0628\u0627\u0632\u06af\u0634\u062a \u0648\u062c\u0647";
            case "WITHDRAW":
            case "PAYMENT":
                return "\u0628\u0631\u062f\u0627\u0634\u062a";
            default:
                return type;
        }
    }

    /**
     * The wallet's label for a payment status (matched ignoring case): paid, awaiting payment, in progress,
     * failed, cancelled, expired or refunded; an unknown status shows as it is, and null as a dash.
     */
    public static String statusText(String status) {
        if (status == null) {
            return "\u2014";
        }
        switch (status.toUpperCase(java.util.Locale.ROOT)) {
            case "PAID":
            case "SUCCESS":
            case "SUCCEEDED":
            case "DONE":
            case "COMPLETED":
                return "\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647";
            case "UNPAID":
            case "PENDING":
            case "AWAITING_PAYMENT":
                return "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0631\u062f\u0627\u062e\u062a";
            case "PROCESSING":
                return "\u062f\u0631 \u062d\u0627\u0644 \u067e\u0631\u062f\u0627\u0632\u0634";
            case "FAILED":
                return "\u0646\u0627\u0645\u0648\u0641\u0642";
            case "CANCELLED":
            case "CANCELED":
                return "\u0644\u063a\u0648 \u0634\u062f\u0647";
            case "EXPIRED":
                return "\u0645\u0646\u0642\u0636\u06cc";
            case "REFUNDED":
                return "\u0628\u0627\u0632\u06af\u0634\u062a \u062f\u0627\u062f\u0647 \u0634\u062f\u0647";
            default:
                return status;
        }
    }

    /** The chip colour for a payment status, in step with {@link #statusText}: success, warning or danger. */
    public static long statusColor(String status) {
        if (status == null) {
            return TextSizes.textSecondary;
        }
        switch (status.toUpperCase(java.util.Locale.ROOT)) {
            case "PAID":
            case "SUCCESS":
            case "SUCCEEDED":
            case "DONE":
            case "COMPLETED":
                return TextSizes.success;
            case "UNPAID":
            case "PENDING":
            case "AWAITING_PAYMENT":
            case "PROCESSING":
                return TextSizes.warning;
            case "FAILED":
            case "CANCELLED":
            case "CANCELED":
            case "EXPIRED":
                return Colors.danger;
            default:
                return TextSizes.textSecondary;
        }
    }

    /** The console's label for a server's live state ("running", "starting", ...); see {@link StatusStyles}. */
    public static String label(String state) {
        return StatusStyles.labelForRuntime(state);
    }

    /** The colour of that label. */
    public static long color(String state) {
        return StatusStyles.colorForRuntime(state);
    }
}
