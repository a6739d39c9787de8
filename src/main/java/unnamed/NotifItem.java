/*
 * Holds one notification as an immutable value with value equality, hashing and a readable string
 * over all twelve fields. The mask constructor fills each field from its argument or from a fixed
 * default and refuses to build an item without an id. isEvent() counts an item as an event only
 * when its type says so and an event payload is attached.
 */
package unnamed;

@SerializableMarker
public final class NotifItem {
    public final NotifEvent event;
    public final long id;
    public final NotifLink link;
    public final String priority;
    public final boolean deleted;
    public final String body;
    public final String image;
    /** The image address under the name the item cards read. */
    public final String imageUrl;
    public final String title;
    public final String publishedAt;
    public static final NotifItem_LevelHandlersSecondary Companion = new NotifItem_LevelHandlersSecondary();
    public final String updatedAt;
    public final String expiresAt;
    public final String type;

    /**
     * Gives true only when type equals "event" and event is non-null; a type of "event" without a
     * payload, or a payload under another type, gives false.
     */
    public final boolean isEvent() {
        return CompatUtils.areEqual(this.type, "event") && this.event != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifItem)) {
            return false;
        }
        NotifItem notifItem = (NotifItem) obj;
        // Compares id and deleted by value and every other field with null-tolerant equality, so
        // all twelve fields must match for two items to be equal.
        if (this.id != notifItem.id || !CompatUtils.areEqual(this.type, notifItem.type) || !CompatUtils.areEqual(this.title, notifItem.title) || !CompatUtils.areEqual(this.body, notifItem.body) || !CompatUtils.areEqual(this.image, notifItem.image) || !CompatUtils.areEqual(this.link, notifItem.link) || !CompatUtils.areEqual(this.publishedAt, notifItem.publishedAt) || !CompatUtils.areEqual(this.updatedAt, notifItem.updatedAt) || !CompatUtils.areEqual(this.expiresAt, notifItem.expiresAt) || !CompatUtils.areEqual(this.priority, notifItem.priority) || this.deleted != notifItem.deleted || !CompatUtils.areEqual(this.event, notifItem.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from the id's Long hash times 31;
        // any change to the fields equals compares must be mirrored here so equal items keep equal
        // hashes.
        int result = HashUtil.mixString(this.type, Long.hashCode(this.id) * 31, 31);
        result = HashUtil.mixString(this.title, result, 31);
        result = HashUtil.mixString(this.body, result, 31);
        // A null field adds 0 before the multiply, so with a running value r and no image the
        // result becomes 31r.
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        result = (result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixString(this.priority, result, 31), 31, this.deleted);
        return result + (this.event == null ? 0 : this.event.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifItem(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(')');
        return sb.toString();
    }

    // Each bit of mask marks a present field; absent ones take their defaults. The id (bit 0) is required.
    public NotifItem(int mask, long id, String type, String title, String body, String image, NotifLink link, String publishedAt, String updatedAt, String expiresAt, String priority, boolean deleted, NotifEvent event) {
        // The test holds exactly when bit 0 is clear; for example, mask 6, which has only type and
        // title, reaches throwMissingField.
        if (1 != (mask & 1)) {
            ComposableBuilders.throwMissingField(mask, 1, NotifSerializer.INSTANCE.descriptor());
            // If throwMissingField returns, throw null still ends construction with a
            // NullPointerException, so no item is ever built without an id.
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            // A missing type becomes "news", so an item with no type is never an event.
            this.type = "news";
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            // Title and body default to the empty string, while image, link and the three
            // timestamps default to null.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 32) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask & 64) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((mask & 128) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 256) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 512) == 0) {
            this.priority = "normal";
        } else {
            this.priority = priority;
        }
        if ((mask & 1024) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        // With mask 4095, where bits 0 to 11 are all set, every argument is taken exactly as
        // given.
        if ((mask & 2048) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        this.imageUrl = this.image;
    }
}
