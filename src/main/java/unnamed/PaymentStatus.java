package unnamed;

/**
 * Payment state of a wallet row or invoice. Stored filters keep ordinal + 1, so the order is fixed.
 */
public enum PaymentStatus {
    Pending,
    Paid,
    Failed;
}
