package unnamed;

/**
 * The TransactionRecord the screens read; every TransactionRecord decoded is one. See {@link TransactionRecord}.
 */
public final class WalletTransaction extends TransactionRecord {
    public WalletTransaction(int seen, int id, String type, long amount, long balanceAfter, String status, String description, String createdAt) {
        super(seen, id, type, amount, balanceAfter, status, description, createdAt);
    }
}
