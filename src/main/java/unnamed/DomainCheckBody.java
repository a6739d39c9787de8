package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/domain/check.
 */
@SerializableModel
public final class DomainCheckBody {
    public static final Companion Companion = new Companion();
    public final String domain;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public DomainCheckBody(int seen, String domain) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, DomainCheckBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.domain = (seen & 1) == 0 ? "" : domain;
    }

    /**
     * Builds the value with every element given.
     */
    public DomainCheckBody(String domain) {
        this.domain = domain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainCheckBody)) {
            return false;
        }
        DomainCheckBody that = (DomainCheckBody) other;
        return Objects.equals(this.domain, that.domain);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.domain);
        return result;
    }

    @Override
    public String toString() {
        return "DomainCheckBody(domain=" + this.domain + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return DomainCheckBodySerializer.INSTANCE;
        }
    }
}
