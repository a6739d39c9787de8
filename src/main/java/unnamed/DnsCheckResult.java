/*
 * Holds one decoded DNS check as five immutable public fields and gives it value semantics:
 * equals, hashCode and toString all read the same five fields in the same order. Instances come
 * from the deserialization constructor, which DnsCheckResultSerializer calls with its presence
 * mask. The Companion hands out that serializer. The class has no other constructor, so each
 * instance carries either decoded values or defaults.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Result of checking a custom domain's DNS records: whether they point at the server, what was
 * found and a message.
 */
@SerializableModel
public final class DnsCheckResult extends DomainCheck {
    public static final DnsCheckResultCompanion Companion = new DnsCheckResultCompanion();
    public final String domain;
    public final boolean ok;
    public final String target;
    public final List<String> found;
    public final String message;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public DnsCheckResult(int seen, String domain, boolean ok, String target, List<String> found, String message) {
        // Example: seen = 5 (bits 1 and 4) keeps domain and target, while ok becomes false and
        // found and message become null, even when non-default arguments are passed.
        this.domain = (seen & 1) == 0 ? null : domain;
        this.ok = (seen & 2) == 0 ? false : ok;
        this.target = (seen & 4) == 0 ? null : target;
        this.found = (seen & 8) == 0 ? null : found;
        this.message = (seen & 16) == 0 ? null : message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsCheckResult)) {
            return false;
        }
        DnsCheckResult that = (DnsCheckResult) other;
        // found is compared with List.equals, so two results whose lists hold equal strings in the
        // same order match even when the list objects differ.
        return Objects.equals(this.domain, that.domain)
                && this.ok == that.ok
                && Objects.equals(this.target, that.target)
                && Objects.equals(this.found, that.found)
                && Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        // With every field at its default the running value goes 0, 1237
        // (Boolean.hashCode(false)), 38347, 1188757, 36851467.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.domain);
        result = result * 31 + Boolean.hashCode(this.ok);
        result = result * 31 + Objects.hashCode(this.target);
        result = result * 31 + Objects.hashCode(this.found);
        result = result * 31 + Objects.hashCode(this.message);
        return result;
    }

    @Override
    public String toString() {
        return "DnsCheckResult(domain=" + this.domain + ", ok=" + this.ok + ", target=" + this.target + ", found=" + this.found + ", message=" + this.message + ")";
    }
}
