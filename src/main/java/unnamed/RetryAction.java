package unnamed;

/**
 * What paying a transaction means: a pending server invoice is paid by its id
 * ({@code POST invoices/{id}/pay}); a pending booster invoice opens its payment link
 * ({@link PaymentLinkAction}).
 */
public class RetryAction {
    /** The invoice id, or 0 for a payment link. */
    public final int id;

    public RetryAction(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryAction && other.getClass() == getClass() && ((RetryAction) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
