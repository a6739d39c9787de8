/*
 * Immutable four-value payload for a map archive upload, with value equality, hashing and a
 * field-listing toString. The mask constructor is the one the serializer uses and checks that
 * every field arrived. The other constructor is for direct use and rejects null strings.
 */
package unnamed;

/**
 * Payload for map archive upload.
 */
@t63
public final class MapUploadBody {
    public static final MapUploadBodyCompanion Companion = new MapUploadBodyCompanion();
    public final String archiveName;
    public final long archiveSize;
    public final String mode;
    public final String worldName;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapUploadBody)) {
            return false;
        }
        MapUploadBody mapUploadBody = (MapUploadBody) obj;
        if (!CompatUtils.areEqual(this.archiveName, mapUploadBody.archiveName)) {
            return false;
        }
        if (this.archiveSize != mapUploadBody.archiveSize) {
            return false;
        }
        if (!CompatUtils.areEqual(this.mode, mapUploadBody.mode)) {
            return false;
        }
        return CompatUtils.areEqual(this.worldName, mapUploadBody.worldName);
    }

    @Override
    public int hashCode() {
        // Folds archiveName, archiveSize, mode and worldName, in that order, through the HashUtil
        // helpers with factor 31. These are the same fields equals compares.
        return this.worldName.hashCode() + HashUtil.hashString(this.mode, HashUtil.hashLong(this.archiveName.hashCode() * 31, 31, this.archiveSize), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MapUploadBody(archiveName=");
        sb.append(this.archiveName);
        sb.append(", archiveSize=");
        sb.append(this.archiveSize);
        // appendFields appends its four arguments in order, alternating label and value.
        LayoutUtils.appendFields(sb, ", mode=", this.mode, ", worldName=", this.worldName);
        sb.append(")");
        return sb.toString();
    }

    // All four fields are required; mask must have the low four bits set
    public MapUploadBody(int mask, String archiveName, long archiveSize, String mode, String worldName) {
        // Bits 0 to 3 stand for the four fields. For example, mask 7 lacks worldName, so the check
        // fails and the missing bits are reported against the serializer's descriptor.
        if (15 != (mask & 15)) {
            ComposableBuilders.throwMissingFields(mask, 15, MapUploadBodySerializer.INSTANCE.descriptor());
            // Reached only if the reporting call returns, in which case throw null raises a
            // NullPointerException.
            throw null;
        }
        this.archiveName = archiveName;
        this.archiveSize = archiveSize;
        this.mode = mode;
        this.worldName = worldName;
    }

    public MapUploadBody(String archiveName, long archiveSize, String str, String str2) {
        // getClass() on each string throws NullPointerException for a null argument before any
        // field is set.
        archiveName.getClass();
        str.getClass();
        str2.getClass();
        this.archiveName = archiveName;
        this.archiveSize = archiveSize;
        this.mode = str;
        this.worldName = str2;
    }
}
