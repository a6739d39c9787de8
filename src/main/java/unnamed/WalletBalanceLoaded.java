/*
 * A loaded state whose single value goes to the Pager base and is mirrored in four public fields.
 * Callers reading any of those names see the same object. Equality and hashing look only at data,
 * so two states wrapping equal values are equal.
 */
package unnamed;

/**
 * Loaded with data. data, balance, items, value and the pager's page all name the loaded value.
 */
public class WalletBalanceLoaded extends Pager {
    public final Object data;
    public final Object balance;
    public final Object items;
    public final Object value;

    WalletBalanceLoaded(Object data) {
        super(data);
        this.data = data;
        this.balance = data;
        this.items = data;
        this.value = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WalletBalanceLoaded && java.util.Objects.equals(this.data, ((WalletBalanceLoaded) other).data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
