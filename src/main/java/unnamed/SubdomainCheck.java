/*
 * Holds the result of a subdomain check as three immutable fields with value equality. Its
 * serializer builds it through the presence-mask constructor and is reached through
 * Companion.serializer().
 */
package unnamed;

import java.util.Objects;

/**
 * Whether a subdomain name is free (GET servers/subdomain/check).
 */
@SerializableModel
public final class SubdomainCheck {
    public static final Companion Companion = new Companion();
    public final boolean available;
    public final String name;
    public final String reason;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SubdomainCheck(int seen, boolean available, String name, String reason) {
        // Example: seen = 5 (binary 101) keeps available and reason as given but sets name to
        // null, even when a name was passed.
        this.available = (seen & 1) == 0 ? false : available;
        this.name = (seen & 2) == 0 ? null : name;
        this.reason = (seen & 4) == 0 ? null : reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubdomainCheck)) {
            return false;
        }
        SubdomainCheck that = (SubdomainCheck) other;
        // Objects.equals treats two nulls as equal, so two checks that both lack a name and a
        // reason can match.
        return this.available == that.available
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because result starts at 0, this first step is just Boolean.hashCode: 1231 for true and
        // 1237 for false. With available true and both strings null, the hash is 1231 * 31 * 31 =
        // 1182991.
        result = result * 31 + Boolean.hashCode(this.available);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.reason);
        return result;
    }

    @Override
    public String toString() {
        return "SubdomainCheck(available=" + this.available + ", name=" + this.name + ", reason=" + this.reason + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SubdomainCheckSerializer.INSTANCE;
        }
    }
}
