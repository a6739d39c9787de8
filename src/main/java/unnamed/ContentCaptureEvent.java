/*
 * Immutable record of one content-capture event: the node id, the time it occurred, its type and
 * an optional structureCompat value, with value equality over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final TrpcClientFactory structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, TrpcClientFactory structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent other = (ContentCaptureEvent) obj;
                return this.id == other.id && this.timestamp == other.timestamp && this.type == other.type && CompatUtils.areEqual(this.structureCompat, other.structureCompat);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 scheme, and a
        // null structureCompat contributes 0.
        int result = DataClassUtils.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        // type is dereferenced here, so hashCode needs a non-null type even though equals only
        // compares it by reference.
        int combined = (this.type.hashCode() + result) * 31;
        TrpcClientFactory structureCompat = this.structureCompat;
        return combined + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
