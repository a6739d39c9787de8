package unnamed;

import java.util.Objects;

/**
 * The current session and its user as the session check reads them; both null when signed out.
 */
@SerializableModel
public final class SessionCheckResponse {
    public static final Companion Companion = new Companion();
    public final SessionInfo session;
    public final AuthSession user;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SessionCheckResponse(int seen, SessionInfo session, AuthSession user) {
        this.session = (seen & 1) == 0 ? null : session;
        this.user = (seen & 2) == 0 ? null : user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionCheckResponse)) {
            return false;
        }
        SessionCheckResponse that = (SessionCheckResponse) other;
        return Objects.equals(this.session, that.session)
                && Objects.equals(this.user, that.user);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.session);
        result = result * 31 + Objects.hashCode(this.user);
        return result;
    }

    @Override
    public String toString() {
        return "SessionCheckResponse(session=" + this.session + ", user=" + this.user + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SessionCheckResponseSerializer.INSTANCE;
        }
    }
}
