package unnamed;

import java.util.Objects;

/**
 * A signed upload or download URL of a game server's files.
 */
@SerializableModel
public final class UrlInfo {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String expiresAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public UrlInfo(int seen, String url, String expiresAt) {
        this.url = (seen & 1) == 0 ? "" : url;
        this.expiresAt = (seen & 2) == 0 ? null : expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlInfo)) {
            return false;
        }
        UrlInfo that = (UrlInfo) other;
        return Objects.equals(this.url, that.url)
                && Objects.equals(this.expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.url);
        result = result * 31 + Objects.hashCode(this.expiresAt);
        return result;
    }

    @Override
    public String toString() {
        return "UrlInfo(url=" + this.url + ", expiresAt=" + this.expiresAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return UrlInfoSerializer.INSTANCE;
        }
    }
}
