package unnamed;

import java.util.List;

/**
 * A way to point a domain at the server that the domain settings offer: its id (the record type), the address
 * players then connect with, and the records to add at the DNS provider.
 */
public final class DnsRecordEntry {
    public final String id;
    public final String target;
    public final List<DnsRecord> records;

    public DnsRecordEntry(String id, String target, List<DnsRecord> records) {
        this.id = id;
        this.target = target;
        this.records = records;
    }
}
