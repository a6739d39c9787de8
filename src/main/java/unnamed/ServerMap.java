/*
 * Holds one server map record: seventeen raw fields, filled only by the mask constructor, plus
 * nine derived fields, seven copying raw values and two fixed at null. Each raw field takes its
 * argument when its mask bit is set and otherwise defaults to 0, false, null, an empty list, or an
 * empty string for slug. The derived fields are assigned last from the already-masked values, so a
 * missing price or edition yields 0 or null in its aliases too. equals, hashCode and toString
 * cover only the raw fields.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class ServerMap {
    /**
     * Seventeen slots in mask-bit order; only slot 9 (requiredSoftware, bit 512) and slot 10
     * (requiredMods, bit 1024) hold an entry, built from InstanceFactory 9 and 10, and every other
     * slot is null.
     */
    public static final Lazy[] childSerializers;
    public static final ServerMapCompanion Companion = new ServerMapCompanion();
    public final long archiveSize;
    public final String archiveName;
    public final String description;
    public final String edition;
    public final int gameId;
    public final String image;
    public final boolean locked;
    public final String maxVersion;
    public final String minVersion;
    public final String name;
    public final boolean plusOnly;
    public final long price;
    public final List requiredMods;
    public final List requiredSoftware;
    public final int id;
    public final String slug;
    public final long yourPrice;
    /** The install screen's names for fields above: the heading (the name), the edition, and the price the user pays. */
    public final String title;
    public final String serverType;
    public final long displayPrice;
    /**
     * The store card's names for fields above: the cover (the image), the edition as its version badge, the
     * price paid and the list price. A map has no display name or developer of its own, so those stay null.
     */
    public final String coverImage;
    public final String displayName;
    public final String version;
    public final String developer;
    public final long finalPrice;
    public final long fullPrice;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, CommonFunctions.E(lazyThreadSafetyMode, new InstanceFactory(9)), CommonFunctions.E(lazyThreadSafetyMode, new InstanceFactory(10)), null, null, null, null, null, null};
    }

    /**
     * Example: mask 13 (bits 1, 4 and 8) keeps id, slug and name from the arguments; every other
     * field takes its default, so archiveSize, price and yourPrice are 0 and both lists are empty.
     * A mask of 131071 (all seventeen bits) keeps every argument.
     */
    public ServerMap(int mask, int id, int gameId, String slug, String name, String description, String image, String edition, String minVersion, String maxVersion, List requiredSoftware, List requiredMods, String archiveName, long archiveSize, long price, long yourPrice, boolean plusOnly, boolean locked) {
        // Each bit of the mask tells whether the matching field was present; absent fields take their defaults.
        if (1 != (mask & 1)) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.gameId = 0;
        } else {
            this.gameId = gameId;
        }
        // When bit 4 is clear, slug becomes an empty string rather than null; it is the only
        // string field whose default is not null.
        this.slug = (mask & 4) == 0 ? "" : slug;
        if ((mask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 32) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 64) == 0) {
            this.edition = null;
        } else {
            this.edition = edition;
        }
        if ((mask & 128) == 0) {
            this.minVersion = null;
        } else {
            this.minVersion = minVersion;
        }
        if ((mask & 256) == 0) {
            this.maxVersion = null;
        } else {
            this.maxVersion = maxVersion;
        }
        if ((mask & 512) == 0) {
            this.requiredSoftware = EmptyList.f;
        } else {
            this.requiredSoftware = requiredSoftware;
        }
        if ((mask & 1024) == 0) {
            this.requiredMods = EmptyList.f;
        } else {
            this.requiredMods = requiredMods;
        }
        if ((mask & 2048) == 0) {
            this.archiveName = null;
        } else {
            this.archiveName = archiveName;
        }
        if ((mask & 4096) == 0) {
            this.archiveSize = 0L;
        } else {
            this.archiveSize = archiveSize;
        }
        if ((mask & 8192) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((mask & 16384) == 0) {
            this.yourPrice = 0L;
        } else {
            this.yourPrice = yourPrice;
        }
        if ((32768 & mask) == 0) {
            this.plusOnly = false;
        } else {
            this.plusOnly = plusOnly;
        }
        if ((65536 & mask) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        // These copies read the masked values, so each alias reflects the default when its source
        // bit is clear. Example: with bit 16384 clear, yourPrice is 0, so displayPrice and
        // finalPrice are 0 while fullPrice still follows price.
        this.title = this.name;
        this.serverType = this.edition;
        this.displayPrice = this.yourPrice;
        this.coverImage = this.image;
        this.displayName = null;
        this.version = this.edition;
        this.developer = null;
        this.finalPrice = this.yourPrice;
        this.fullPrice = this.price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerMap)) {
            return false;
        }
        ServerMap serverMap = (ServerMap) obj;
        // Only the raw fields are compared; every alias is either null or a copy of one of them,
        // so two maps equal here also match on every alias.
        if (this.id != serverMap.id || this.gameId != serverMap.gameId || !CompatUtils.i(this.slug, serverMap.slug) || !CompatUtils.i(this.name, serverMap.name) || !CompatUtils.i(this.description, serverMap.description) || !CompatUtils.i(this.image, serverMap.image) || !CompatUtils.i(this.edition, serverMap.edition) || !CompatUtils.i(this.minVersion, serverMap.minVersion) || !CompatUtils.i(this.maxVersion, serverMap.maxVersion) || !CompatUtils.i(this.requiredSoftware, serverMap.requiredSoftware) || !CompatUtils.i(this.requiredMods, serverMap.requiredMods) || !CompatUtils.i(this.archiveName, serverMap.archiveName) || this.archiveSize != serverMap.archiveSize || this.price != serverMap.price || this.yourPrice != serverMap.yourPrice || this.plusOnly != serverMap.plusOnly || this.locked != serverMap.locked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in gameId and slug, then each nullable string
        // adds 0 when null before the next multiply by 31; the locked hash is added last.
        int slugHash = HashUtil.f(this.slug, HashUtil.a(this.gameId, Integer.hashCode(this.id) * 31, 31), 31);
        String name = this.name;
        int nameHash = (slugHash + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String image = this.image;
        int imageHash = (descriptionHash + (image == null ? 0 : image.hashCode())) * 31;
        String edition = this.edition;
        int editionHash = (imageHash + (edition == null ? 0 : edition.hashCode())) * 31;
        String minVersion = this.minVersion;
        int minVersionHash = (editionHash + (minVersion == null ? 0 : minVersion.hashCode())) * 31;
        String maxVersion = this.maxVersion;
        int listsHash = HashUtil.c(HashUtil.c((minVersionHash + (maxVersion == null ? 0 : maxVersion.hashCode())) * 31, 31, this.requiredSoftware), 31, this.requiredMods);
        String archiveName = this.archiveName;
        return Boolean.hashCode(this.locked) + HashUtil.d(HashUtil.b(HashUtil.b(HashUtil.b((listsHash + (archiveName != null ? archiveName.hashCode() : 0)) * 31, 31, this.archiveSize), 31, this.price), 31, this.yourPrice), 31, this.plusOnly);
    }

    @Override
    public final String toString() {
        // The first labels and the id and gameId values go to HashUtil.q; later segments follow in
        // field order.
        StringBuilder builder = HashUtil.q(this.id, this.gameId, "ServerMap(id=", ", gameId=", ", slug=");
        LayoutUtils.w(builder, this.slug, ", name=", this.name, ", description=");
        LayoutUtils.w(builder, this.description, ", image=", this.image, ", edition=");
        LayoutUtils.w(builder, this.edition, ", minVersion=", this.minVersion, ", maxVersion=");
        builder.append(this.maxVersion);
        builder.append(", requiredSoftware=");
        builder.append(this.requiredSoftware);
        builder.append(", requiredMods=");
        builder.append(this.requiredMods);
        builder.append(", archiveName=");
        builder.append(this.archiveName);
        builder.append(", archiveSize=");
        builder.append(this.archiveSize);
        HashUtil.v(builder, ", price=", this.price, ", yourPrice=");
        builder.append(this.yourPrice);
        builder.append(", plusOnly=");
        builder.append(this.plusOnly);
        builder.append(", locked=");
        builder.append(this.locked);
        builder.append(")");
        return builder.toString();
    }
}
