package unnamed;

import java.util.Objects;

/**
 * Body of POST revoke-session: the token of the session to end.
 */
@SerializableModel
public final class RevokeSessionBody {
    public static final Companion Companion = new Companion();
    public final String token;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public RevokeSessionBody(int seen, String token) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, RevokeSessionBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = (seen & 1) == 0 ? "" : token;
    }

    /**
     * Builds the value with every element given.
     */
    public RevokeSessionBody(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeSessionBody)) {
            return false;
        }
        RevokeSessionBody that = (RevokeSessionBody) other;
        return Objects.equals(this.token, that.token);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.token);
        return result;
    }

    @Override
    public String toString() {
        return "RevokeSessionBody(token=" + this.token + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return RevokeSessionBodySerializer.INSTANCE;
        }
    }
}
