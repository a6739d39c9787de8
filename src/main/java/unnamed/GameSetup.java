/*
 * Holds an immutable record of one game setup, built through a constructor whose bit mask marks
 * which fields were supplied. Absent fields get fixed defaults. From these fields the class
 * derives a display title and an effective price. equals, hashCode and toString cover all 22
 * fields in declaration order, so adding a field means updating all three along with the mask
 * bits.
 */
package unnamed;

@Serializable2
public final class GameSetup {

    public static final GameSetupCompanion Companion = new GameSetupCompanion();

    public final int id;

    public final int gameId;

    public final String slug;

    public final String name;

    public final String title;

    public final String description;

    public final String icon;

    public final String banner;

    public final String kind;

    public final String requiredLoader;

    public final String minecraftVersion;

    public final String modpackKey;

    public final String modpackVersion;

    public final Integer minimumMemory;

    public final Integer minimumDisk;

    public final boolean plusOnly;

    public final int sortOrder;

    public final long price;

    public final boolean isActive;

    public final Long yourPrice;

    public final boolean owned;

    public final boolean locked;

    // Each bit of mask tells whether the matching field was present; absent fields get their defaults.
    public GameSetup(int mask, int id, int gameId, String slug, String name, String title, String description, String icon, String banner, String kind, String requiredLoader, String minecraftVersion, String modpackKey, String modpackVersion, Integer minimumMemory, Integer minimumDisk, boolean plusOnly, int sortOrder, long price, boolean isActive, Long yourPrice, boolean owned, boolean locked) {
        // Bit 1 controls id, and each later field uses the next power of two. For example, mask 3
        // keeps id and gameId, and every other field gets its default.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((mask & 2) == 0) {
            this.gameId = 0;
        } else {
            this.gameId = gameId;
        }

        if ((mask & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }

        if ((mask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((mask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((mask & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((mask & 64) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }

        if ((mask & 128) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }

        if ((mask & 256) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }

        if ((mask & 512) == 0) {
            this.requiredLoader = null;
        } else {
            this.requiredLoader = requiredLoader;
        }

        if ((mask & 1024) == 0) {
            this.minecraftVersion = null;
        } else {
            this.minecraftVersion = minecraftVersion;
        }

        if ((mask & 2048) == 0) {
            this.modpackKey = null;
        } else {
            this.modpackKey = modpackKey;
        }

        if ((mask & 4096) == 0) {
            this.modpackVersion = null;
        } else {
            this.modpackVersion = modpackVersion;
        }

        if ((mask & 8192) == 0) {
            this.minimumMemory = null;
        } else {
            this.minimumMemory = minimumMemory;
        }

        if ((mask & 16384) == 0) {
            this.minimumDisk = null;
        } else {
            this.minimumDisk = minimumDisk;
        }

        // The char literal acts as the mask for plusOnly, the bit that sits between the masks for
        // minimumDisk and sortOrder.
        if ((mask & '耀') == 0) {
            this.plusOnly = false;
        } else {
            this.plusOnly = plusOnly;
        }

        if ((mask & 65536) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }

        if ((mask & 131072) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }

        // isActive is the only field whose default is true. The other booleans default to false.
        if ((mask & 262144) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }

        // A missing yourPrice stays null, which getEffectivePrice treats as having no personal
        // price.
        if ((mask & 524288) == 0) {
            this.yourPrice = null;
        } else {
            this.yourPrice = yourPrice;
        }

        if ((mask & 1048576) == 0) {
            this.owned = false;
        } else {
            this.owned = owned;
        }

        if ((mask & 2097152) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }

    }

    /**
     * Falls back from title to name, and then to a numbered label that HashUtils.numbered builds
     * from id and a fixed prefix. For example, with title and name both null and id 12, the label
     * is built from 12.
     */
    public final String getDisplayTitle() {
        String result = this.title;
        if (result == null) {
            result = this.name;
            return result != null ? result : HashUtils.numbered(this.id, "ستاپ #");
        } else {
            return result;
        }
    }

    /**
     * Ownership makes the price 0 whatever the other fields say. Otherwise yourPrice wins over
     * price: with price 500 the result is 300 when yourPrice is 300, and 500 when yourPrice is
     * null.
     */
    public final long getEffectivePrice() {
        if (this.owned) {
            return 0L;
        } else {
            Long yourPrice = this.yourPrice;
            return yourPrice != null ? yourPrice : this.price;
        }
    }

    /**
     * Checks fields in declaration order and stops at the first difference. Nullable fields go
     * through ComposeUtils.areEqual. Any field added here must also feed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameSetup)) {
            return false;
        } else {
            GameSetup setup = (GameSetup)other;
            if (this.id != setup.id) {
                return false;
            } else if (this.gameId != setup.gameId) {
                return false;
            } else if (!ComposeUtils.areEqual(this.slug, setup.slug)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.name, setup.name)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.title, setup.title)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.description, setup.description)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.icon, setup.icon)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.banner, setup.banner)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.kind, setup.kind)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.requiredLoader, setup.requiredLoader)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.minecraftVersion, setup.minecraftVersion)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.modpackKey, setup.modpackKey)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.modpackVersion, setup.modpackVersion)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.minimumMemory, setup.minimumMemory)) {
                return false;
            } else if (!ComposeUtils.areEqual(this.minimumDisk, setup.minimumDisk)) {
                return false;
            } else if (this.plusOnly != setup.plusOnly) {
                return false;
            } else if (this.sortOrder != setup.sortOrder) {
                return false;
            } else if (this.price != setup.price) {
                return false;
            } else if (this.isActive != setup.isActive) {
                return false;
            } else if (!ComposeUtils.areEqual(this.yourPrice, setup.yourPrice)) {
                return false;
            } else if (this.owned != setup.owned) {
                return false;
            } else {
                return this.locked == setup.locked;
            }
        }
    }

    /**
     * Builds a 31-multiplier chain in the same field order as equals, with each null field adding
     * 0. Primitive fields are folded in through the HashUtils mix helpers.
     */
    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id);
        int hash = HashUtils.mixInt(this.gameId, idHash * 31, 31);
        String text = this.slug;
        int yourPriceHash = 0;
        int part;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.name;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.title;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.description;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.icon;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.banner;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.kind;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.requiredLoader;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.minecraftVersion;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.modpackKey;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        hash = (hash + part) * 31;
        text = this.modpackVersion;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        part = (hash + part) * 31;
        Integer number = this.minimumMemory;
        if (number == null) {
            hash = 0;
        } else {
            hash = number.hashCode();
        }

        hash = (part + hash) * 31;
        number = this.minimumDisk;
        if (number == null) {
            part = 0;
        } else {
            part = number.hashCode();
        }

        // Folds plusOnly, sortOrder, price and isActive into the chain in declaration order before
        // yourPrice is added.
        part = HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixInt(this.sortOrder, HashUtils.mixBoolean((hash + part) * 31, 31, this.plusOnly), 31), 31, this.price), 31, this.isActive);
        Long yourPrice = this.yourPrice;
        if (yourPrice != null) {
            yourPriceHash = yourPrice.hashCode();
        }

        hash = (part + yourPriceHash) * 31;
        part = HashUtils.mixBoolean(hash, 31, this.owned);
        // locked is added last without a further multiply by 31.
        return Boolean.hashCode(this.locked) + part;
    }

    /**
     * Writes ClassName(field=value, ...) in declaration order. The first two fields go through
     * HashUtils.startBuilder, and pairs of string fields go through StringBuilders.appendFields.
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder(this.id, this.gameId, "GameSetup(id=", ", gameId=", ", slug=");
        StringBuilders.appendFields(builder, this.slug, ", name=", this.name, ", title=");
        StringBuilders.appendFields(builder, this.title, ", description=", this.description, ", icon=");
        StringBuilders.appendFields(builder, this.icon, ", banner=", this.banner, ", kind=");
        StringBuilders.appendFields(builder, this.kind, ", requiredLoader=", this.requiredLoader, ", minecraftVersion=");
        StringBuilders.appendFields(builder, this.minecraftVersion, ", modpackKey=", this.modpackKey, ", modpackVersion=");
        return builder.append(this.modpackVersion).append(", minimumMemory=").append(this.minimumMemory)
                .append(", minimumDisk=").append(this.minimumDisk).append(", plusOnly=").append(this.plusOnly)
                .append(", sortOrder=").append(this.sortOrder).append(", price=").append(this.price)
                .append(", isActive=").append(this.isActive).append(", yourPrice=").append(this.yourPrice)
                .append(", owned=").append(this.owned).append(", locked=").append(this.locked).append(")")
                .toString();
    }
}
