package unnamed;

import java.util.Objects;

/**
 * The current session and its user (GET get-session).
 */
@SerializableModel
public final class SessionData {
    public static final Companion Companion = new Companion();
    public final SessionInfo session;
    public final AuthSession user;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SessionData(int seen, SessionInfo session, AuthSession user) {
        this.session = (seen & 1) == 0 ? null : session;
        this.user = (seen & 2) == 0 ? null : user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData that = (SessionData) other;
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
        return "SessionData(session=" + this.session + ", user=" + this.user + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SessionDataSerializer.INSTANCE;
        }
    }
}
