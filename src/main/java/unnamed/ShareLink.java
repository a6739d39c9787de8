/*
 * A serializable share-link record with ten fields. A seen-mask constructor keeps only the values
 * whose bits are set and defaults the rest. equals and hashCode both cover all ten fields in
 * declaration order, and toString prints them in that order as well.
 */
package unnamed;

@SerializableMarker
public final class ShareLink {
    public final int id;
    public final String kind;
    public final int serverId;
    public final String url;
    public final String title;
    public final String summary;
    public final String iconUrl;
    public final String expiresAt;
    public final String revokedAt;
    public final String createdAt;
    /**
     * Each bit of seenMask, from 1 up to 512, marks one field in declaration order. A field whose
     * bit is clear gets 0 if it is an int, or null if it is a String. For example, seenMask = 5
     * sets bits 1 and 4, which keeps id and serverId and leaves all eight strings null.
     */
    public ShareLink(int seenMask, int id, String kind, int serverId, String url, String title, String summary, String iconUrl, String expiresAt, String revokedAt, String createdAt) {
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenMask & 4) == 0) {
            this.serverId = 0;
        } else {
            this.serverId = serverId;
        }
        if ((seenMask & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 32) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seenMask & 64) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seenMask & 128) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 256) == 0) {
            this.revokedAt = null;
        } else {
            this.revokedAt = revokedAt;
        }
        if ((seenMask & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }
    public static final ShareLinkCompanion Companion = new ShareLinkCompanion();
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareLink)) return false;
        ShareLink that = (ShareLink) other;
        if (this.id != that.id) return false;
        if (!CompatUtils.i(this.kind, that.kind)) return false;
        if (this.serverId != that.serverId) return false;
        if (!CompatUtils.i(this.url, that.url)) return false;
        if (!CompatUtils.i(this.title, that.title)) return false;
        if (!CompatUtils.i(this.summary, that.summary)) return false;
        if (!CompatUtils.i(this.iconUrl, that.iconUrl)) return false;
        if (!CompatUtils.i(this.expiresAt, that.expiresAt)) return false;
        if (!CompatUtils.i(this.revokedAt, that.revokedAt)) return false;
        if (!CompatUtils.i(this.createdAt, that.createdAt)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int hc = Integer.hashCode(this.id);
        String str = this.kind;
        int i = (hc * 31 + (str == null ? 0 : str.hashCode())) * 31;
        i = HashUtil.a(this.serverId, i, 31);
        String str2 = this.url;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.summary;
        int i4 = (i3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.iconUrl;
        int i5 = (i4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.expiresAt;
        int i6 = (i5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.revokedAt;
        int i7 = (i6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.createdAt;
        i7 = i7 + (str8 != null ? str8.hashCode() : 0);
        return i7;
    }
    @Override
    public final String toString() {
        StringBuilder result = LayoutUtils.m(this.id, "ShareLink(id=", ", kind=", this.kind, ", serverId=");
        result.append(this.serverId);
        result.append(", url=");
        result.append(this.url);
        result.append(", title=");
        LayoutUtils.w(result, this.title, ", summary=", this.summary, ", iconUrl=");
        LayoutUtils.w(result, this.iconUrl, ", expiresAt=", this.expiresAt, ", revokedAt=");
        return HashUtil.p(result, this.revokedAt, ", createdAt=", this.createdAt, ")");
    }
}
