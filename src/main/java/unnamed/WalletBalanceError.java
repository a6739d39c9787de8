/*
 * A failed balance load carrying the text to show. A null message is stored as an empty string, so
 * equals, hashCode and toString never see null.
 */
package unnamed;

/**
 * Failed, with the message to show (never null).
 */
public class WalletBalanceError extends WalletBalanceState {
    public final String message;

    WalletBalanceError(String message) {
        this.message = message == null ? "" : message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check uses instanceof, so a subclass instance with the same message also compares
        // equal.
        return other instanceof WalletBalanceError && this.message.equals(((WalletBalanceError) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
