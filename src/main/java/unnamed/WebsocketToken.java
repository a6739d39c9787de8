package unnamed;

import java.util.Objects;

/**
 * Credentials for a game server's console socket (GET servers/{id}/websocket).
 */
@SerializableModel
public final class WebsocketToken {
    public static final Companion Companion = new Companion();
    public final String token;
    public final String socket;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public WebsocketToken(int seen, String token, String socket) {
        this.token = (seen & 1) == 0 ? "" : token;
        this.socket = (seen & 2) == 0 ? "" : socket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebsocketToken)) {
            return false;
        }
        WebsocketToken that = (WebsocketToken) other;
        return Objects.equals(this.token, that.token)
                && Objects.equals(this.socket, that.socket);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.token);
        result = result * 31 + Objects.hashCode(this.socket);
        return result;
    }

    @Override
    public String toString() {
        return "WebsocketToken(token=" + this.token + ", socket=" + this.socket + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return WebsocketTokenSerializer.INSTANCE;
        }
    }
}
