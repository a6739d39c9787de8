package unnamed;

import java.util.Objects;

/**
 * Whether a custom domain points at the server.
 */
@SerializableModel
public final class DomainCheck {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String domain;
    public final String message;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public DomainCheck(int seen, boolean ok, String domain, String message) {
        this.ok = (seen & 1) == 0 ? false : ok;
        this.domain = (seen & 2) == 0 ? null : domain;
        this.message = (seen & 4) == 0 ? null : message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainCheck)) {
            return false;
        }
        DomainCheck that = (DomainCheck) other;
        return this.ok == that.ok
                && Objects.equals(this.domain, that.domain)
                && Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.ok);
        result = result * 31 + Objects.hashCode(this.domain);
        result = result * 31 + Objects.hashCode(this.message);
        return result;
    }

    @Override
    public String toString() {
        return "DomainCheck(ok=" + this.ok + ", domain=" + this.domain + ", message=" + this.message + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return DomainCheckSerializer.INSTANCE;
        }
    }
}
