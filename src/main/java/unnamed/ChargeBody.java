package unnamed;

import java.util.Objects;

/**
 * Body of POST wallets/me/charge: the amount to add to the wallet.
 */
@SerializableModel
public final class ChargeBody {
    public static final Companion Companion = new Companion();
    public final long amount;
    public final String gateway;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ChargeBody(int seen, long amount, String gateway) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, ChargeBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = (seen & 1) == 0 ? 0L : amount;
        this.gateway = (seen & 2) == 0 ? null : gateway;
    }

    /**
     * Builds the value with every element given.
     */
    public ChargeBody(long amount, String gateway) {
        this.amount = amount;
        this.gateway = gateway;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeBody)) {
            return false;
        }
        ChargeBody that = (ChargeBody) other;
        return this.amount == that.amount
                && Objects.equals(this.gateway, that.gateway);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Objects.hashCode(this.gateway);
        return result;
    }

    @Override
    public String toString() {
        return "ChargeBody(amount=" + this.amount + ", gateway=" + this.gateway + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ChargeBodySerializer.INSTANCE;
        }
    }
}
