package unnamed;

import java.util.Objects;

/**
 * Body of POST app-auth/token.
 */
@SerializableModel
public final class TokenRequest {
    public static final Companion Companion = new Companion();
    public final String deviceCode;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public TokenRequest(int seen, String deviceCode) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, TokenRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = (seen & 1) == 0 ? "" : deviceCode;
    }

    /**
     * Builds the value with every element given.
     */
    public TokenRequest(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenRequest)) {
            return false;
        }
        TokenRequest that = (TokenRequest) other;
        return Objects.equals(this.deviceCode, that.deviceCode);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.deviceCode);
        return result;
    }

    @Override
    public String toString() {
        return "TokenRequest(deviceCode=" + this.deviceCode + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return TokenRequestSerializer.INSTANCE;
        }
    }
}
