/*
 * Immutable record of one game entry with seventeen fields, filled through a presence bitmask so a
 * caller can leave out any field and get its default. The constructor reads one bit per field in
 * parameter order. equals, hashCode and toString walk the same seventeen fields in that same
 * order, so a field added to one of them belongs in all four. displayName picks the first non-null
 * of name, title and slug, and otherwise builds a label from the id. The static childSerializers
 * table holds entries only for the two list fields.
 */
package unnamed;

import java.util.List;

@t63
public final class Game implements GameInfo {
    public static final GameCompanion Companion = new GameCompanion();
    /**
     * One slot per constructor field, in the same order. Only index 6 (features) and index 13
     * (capabilities) are non-null, and the static block fills both.
     */
    public static final xq1[] childSerializers;

    /**
     * A cleared bit 64 stores ct0.f. A set bit stores whatever list was passed, null included.
     */
    public final List features;

    public final String icon;

    public final int sortOrder;

    /**
     * Bit n of mask, counting from 0, guards the nth field after mask: bit 0 is id, bit 6 is
     * features, bit 16 (0x10000) is sortOrder. A cleared bit discards the passed argument and
     * stores the default. For example, mask 0x10001 keeps only id and sortOrder, and every string
     * becomes null. Bits above 16 are never read.
     */
    public Game(int mask, int id, String slug, String name, String title, String tag, String description,
                List features, String badge, boolean isPopular, String image, String banner, String icon,
                boolean isActive, List capabilities, String modLoader, String mapEdition,
                int sortOrder) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((mask & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }

        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((mask & 16) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }

        if ((mask & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((mask & 64) == 0) {
            this.features = ct0.f;
        } else {
            this.features = features;
        }

        if ((mask & 128) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }

        if ((mask & 256) == 0) {
            this.isPopular = false;
        } else {
            this.isPopular = isPopular;
        }

        if ((mask & 512) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

        if ((mask & 1024) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }

        if ((mask & 2048) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }

        // isActive is the only field whose default is true, so a cleared bit 4096 leaves the game
        // active.
        if ((mask & 4096) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }

        if ((mask & 8192) == 0) {
            this.capabilities = ct0.f;
        } else {
            this.capabilities = capabilities;
        }

        if ((mask & 16384) == 0) {
            this.modLoader = null;
        } else {
            this.modLoader = modLoader;
        }

        if ((mask & 0x8000) == 0) {
            this.mapEdition = null;
        } else {
            this.mapEdition = mapEdition;
        }

        if ((mask & 0x10000) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }

    }

    /**
     * An empty string still counts as present: name set to an empty string returns it rather than
     * falling through. Example: name null and title Arena gives Arena. With all three null,
     * HashUtils.defaultName combines the id with the fixed prefix.
     */
    public final String displayName() {
        String result = this.name;
        if (result == null) {
            result = this.title;
            if (result == null) {
                result = this.slug;
                if (result == null) {
                    return HashUtils.defaultName(this.id, "بازی #");
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Game)) return false;
        Game that = (Game) other;
        // Primitives are compared with != and the other fields with sk1.i. Every field checked
        // here is also mixed into hashCode, so equal games keep equal hashes.
        if (this.id != that.id) return false;
        if (!sk1.i(this.slug, that.slug)) return false;
        if (!sk1.i(this.name, that.name)) return false;
        if (!sk1.i(this.title, that.title)) return false;
        if (!sk1.i(this.tag, that.tag)) return false;
        if (!sk1.i(this.description, that.description)) return false;
        if (!sk1.i(this.features, that.features)) return false;
        if (!sk1.i(this.badge, that.badge)) return false;
        if (this.isPopular != that.isPopular) return false;
        if (!sk1.i(this.image, that.image)) return false;
        if (!sk1.i(this.banner, that.banner)) return false;
        if (!sk1.i(this.icon, that.icon)) return false;
        if (this.isActive != that.isActive) return false;
        if (!sk1.i(this.capabilities, that.capabilities)) return false;
        if (!sk1.i(this.modLoader, that.modLoader)) return false;
        if (!sk1.i(this.mapEdition, that.mapEdition)) return false;
        if (this.sortOrder != that.sortOrder) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in constructor order. Each step multiplies the
        // running value by 31 and adds the next field's hash, and a null string adds 0. The list
        // and boolean fields go through HashUtils.hashCombine and hashCombineBoolean, which
        // receive the running value together with 31.
        int result = Integer.hashCode(this.id) * 31;
        String field = this.slug;
        int start = result;
        int absent = 0;
        int fieldHash;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (start + fieldHash) * 31;
        field = this.name;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        field = this.title;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        field = this.tag;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        field = this.description;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = HashUtils.hashCombine((result + fieldHash) * 31, 31, this.features);
        field = this.badge;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = HashUtils.hashCombineBoolean((result + fieldHash) * 31, 31, this.isPopular);
        field = this.image;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        field = this.banner;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        field = this.icon;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = HashUtils.hashCombine(HashUtils.hashCombineBoolean((result + fieldHash) * 31, 31, this.isActive), 31, this.capabilities);
        field = this.modLoader;
        if (field != null) {
            fieldHash = field.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        field = this.mapEdition;
        // absent is 0, so a null mapEdition adds nothing, just like the other null strings.
        fieldHash = absent;
        if (field != null) {
            fieldHash = field.hashCode();
        }

        // sortOrder is added last with no further multiply, which ends the chain.
        return Integer.hashCode(this.sortOrder) + (result + fieldHash) * 31;
    }

    @Override
    public final String toString() {
        // Builds Game(id=…, slug=…, …, sortOrder=…). The labels passed to the helpers run in field
        // order, each ahead of its value, so reordering a literal would pair names with the wrong
        // values.
        StringBuilder builder = StringBuilderUtils.start(this.id, "Game(id=", ", slug=", this.slug, ", name=");
        StringBuilderUtils.appendField(builder, this.name, ", title=", this.title, ", tag=");
        StringBuilderUtils.appendField(builder, this.tag, ", description=", this.description, ", features=");
        builder.append(this.features);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", isPopular=");
        builder.append(this.isPopular);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", banner=");
        StringBuilderUtils.appendField(builder, this.banner, ", icon=", this.icon, ", isActive=");
        builder.append(this.isActive);
        builder.append(", capabilities=");
        builder.append(this.capabilities);
        builder.append(", modLoader=");
        StringBuilderUtils.appendField(builder, this.modLoader, ", mapEdition=", this.mapEdition, ", sortOrder=");
        return HashUtils.finish(builder, this.sortOrder, ")");
    }

    public final int id;

    public final String name;

    public final String description;

    public final boolean isPopular;

    public final String banner;

    public final boolean isActive;

    public final String modLoader;

    public final String mapEdition;

    static {
        // Two separate factories are used: 28 for the features slot and 29 for the capabilities
        // slot, both with xs1.PUBLICATION.
        SerializerFactory factory = new SerializerFactory(28);
        xs1 mode = xs1.PUBLICATION;
        childSerializers = new xq1[]{null, null, null, null, null, null, o10.E(mode, factory), null, null, null, null, null, null, o10.E(mode, new SerializerFactory(29)), null, null, null};
    }

    public final String slug;

    public final String title;

    public final String tag;

    public final String badge;

    public final String image;

    /**
     * When bit 8192 is clear this defaults to ct0.f, the same value features gets.
     */
    public final List capabilities;
}
