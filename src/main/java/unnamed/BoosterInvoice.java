package unnamed;

/**
 * The Invoice the screens read; every Invoice decoded is one. See {@link Invoice}.
 */
public final class BoosterInvoice extends Invoice {
    public BoosterInvoice(int seen, int id, String title, String type, String status, long amount, String createdAt, String paidAt, String paymentUrl) {
        super(seen, id, title, type, status, amount, createdAt, paidAt, paymentUrl);
    }
}
