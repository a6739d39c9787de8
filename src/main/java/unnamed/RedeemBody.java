package unnamed;

import java.util.Objects;

/**
 * Body of POST wallets/redeem: the gift code.
 */
@SerializableModel
public final class RedeemBody {
    public static final Companion Companion = new Companion();
    public final String code;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public RedeemBody(int seen, String code) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, RedeemBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = (seen & 1) == 0 ? "" : code;
    }

    /**
     * Builds the value with every element given.
     */
    public RedeemBody(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemBody)) {
            return false;
        }
        RedeemBody that = (RedeemBody) other;
        return Objects.equals(this.code, that.code);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.code);
        return result;
    }

    @Override
    public String toString() {
        return "RedeemBody(code=" + this.code + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return RedeemBodySerializer.INSTANCE;
        }
    }
}
