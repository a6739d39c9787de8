/*
 * A singleton wallet-balance state; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/**
 * Nothing requested yet.
 */
public final class Idle extends WalletBalanceState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
