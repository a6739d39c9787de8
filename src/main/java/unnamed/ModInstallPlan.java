/*
 * Holds a plan made of a dependency count, a version-mismatch result, a list of entries and client
 * info. The constructor takes a bit mask as its first argument that says which of the four values
 * were supplied, and each clear bit replaces its value with a default. incompatibility then copies
 * the resolved versionMismatch. equals and hashCode use only the four supplied fields, and
 * childSerializers holds a lazily built value for the third field alone.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class ModInstallPlan {
    public final int dependencyCount;
    public final DnsResult versionMismatch;
    public final List entries;
    public final ClientInfo client;
    /** The mod screen's name for {@code versionMismatch}: why the version may not fit, or null. */
    public final lm1 incompatibility;

    /**
     * Bit 0x1 keeps dependencyCount (else 0), 0x2 keeps versionMismatch (else null), 0x4 keeps
     * entries (else the shared EmptyList.INSTANCE) and 0x8 keeps client (else null). For example,
     * seen = 0x5 keeps the count and the entries, and the other two become null.
     */
    public ModInstallPlan(int seen, int dependencyCount, DnsResult versionMismatch, List entries, ClientInfo client) {
        if ((seen & 0x1) == 0) {
            this.dependencyCount = 0;
        } else {
            this.dependencyCount = dependencyCount;
        }
        if ((seen & 0x2) == 0) {
            this.versionMismatch = null;
        } else {
            this.versionMismatch = versionMismatch;
        }
        if ((seen & 0x4) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
        if ((seen & 0x8) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
        // Assigned after the mask checks, so it copies the already defaulted value and is null
        // whenever bit 0x2 was clear.
        this.incompatibility = this.versionMismatch;
    }

    public static final Companion Companion = new Companion();
    public static final LazyValue[] childSerializers = {
            null,
            null,
            Icon.lazy(LazyThreadSafetyMode.PUBLICATION, new Keys(25)), null,
    };

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModInstallPlan)) return false;
        ModInstallPlan other = (ModInstallPlan) o;
        // incompatibility is not compared because it always holds the same reference as
        // versionMismatch.
        if (this.dependencyCount != other.dependencyCount) return false;
        if (!CompatUtils.equal(this.versionMismatch, other.versionMismatch)) return false;
        if (!CompatUtils.equal(this.entries, other.entries)) return false;
        if (!CompatUtils.equal(this.client, other.client)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.dependencyCount) * 31;
        DnsResult vm = this.versionMismatch;
        result = result + (vm == null ? 0 : vm.hashCode());
        result = HashUtil.combineHash(result * 31, 31, this.entries);
        ClientInfo client = this.client;
        result = result + (client != null ? client.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ModInstallPlan(dependencyCount=" + this.dependencyCount
                + ", versionMismatch=" + this.versionMismatch
                + ", entries=" + this.entries
                + ", client=" + this.client + ")";
    }
}
