package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A DNS record set the domain settings offer: its id, the target to point at and the records to add.
 */
@SerializableModel
public final class DnsRecordEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String target;
    public final List<String> records;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public DnsRecordEntry(int seen, String id, String target, List<String> records) {
        this.id = (seen & 1) == 0 ? null : id;
        this.target = (seen & 2) == 0 ? null : target;
        this.records = (seen & 4) == 0 ? null : records;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsRecordEntry)) {
            return false;
        }
        DnsRecordEntry that = (DnsRecordEntry) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.target, that.target)
                && Objects.equals(this.records, that.records);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.target);
        result = result * 31 + Objects.hashCode(this.records);
        return result;
    }

    @Override
    public String toString() {
        return "DnsRecordEntry(id=" + this.id + ", target=" + this.target + ", records=" + this.records + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return DnsRecordEntrySerializer.INSTANCE;
        }
    }
}
