package unnamed;

import java.util.Objects;

/**
 * The client a mod install plan is for: mod loader and game version.
 */
@SerializableModel
public final class ClientInfo {
    public static final Companion Companion = new Companion();
    public final String loader;
    public final String gameVersion;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ClientInfo(int seen, String loader, String gameVersion) {
        this.loader = (seen & 1) == 0 ? null : loader;
        this.gameVersion = (seen & 2) == 0 ? null : gameVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientInfo)) {
            return false;
        }
        ClientInfo that = (ClientInfo) other;
        return Objects.equals(this.loader, that.loader)
                && Objects.equals(this.gameVersion, that.gameVersion);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.loader);
        result = result * 31 + Objects.hashCode(this.gameVersion);
        return result;
    }

    @Override
    public String toString() {
        return "ClientInfo(loader=" + this.loader + ", gameVersion=" + this.gameVersion + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ClientInfoSerializer.INSTANCE;
        }
    }
}
