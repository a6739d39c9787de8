package unnamed;

import java.util.Objects;

/**
 * Body of POST app-auth/approve and app-auth/deny.
 */
@SerializableModel
public final class AuthDecisionRequest {
    public static final Companion Companion = new Companion();
    public final String userCode;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public AuthDecisionRequest(int seen, String userCode) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, AuthDecisionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userCode = (seen & 1) == 0 ? "" : userCode;
    }

    /**
     * Builds the value with every element given.
     */
    public AuthDecisionRequest(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthDecisionRequest)) {
            return false;
        }
        AuthDecisionRequest that = (AuthDecisionRequest) other;
        return Objects.equals(this.userCode, that.userCode);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.userCode);
        return result;
    }

    @Override
    public String toString() {
        return "AuthDecisionRequest(userCode=" + this.userCode + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AuthDecisionRequestSerializer.INSTANCE;
        }
    }
}
