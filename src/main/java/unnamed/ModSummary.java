/*
 * Immutable summary record whose constructor takes a presence bit mask: each argument is kept only
 * when its bit is set, and a default is filled in otherwise. The companion and the
 * childSerializers table sit beside it for serialization, with one table slot per field. equals,
 * hashCode and toString all cover the same eleven fields in declaration order, so they agree with
 * one another.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class ModSummary {
    public static final ModSummaryCompanion Companion = new ModSummaryCompanion();
    /**
     * Eleven slots, one per field in declaration order; only slot 8, categories, holds a
     * serializer, created lazily under LazyMode.PUBLICATION, and the rest are null.
     */
    public static final LazyValue[] childSerializers = {
            null, null, null, null, null, null, null, null, Icon.createLazy(LazyMode.PUBLICATION, new ProducerLambda(26)),
            null, null
    };
    public final int id;
    public final String slug, name, title, description, icon, iconUrl;
    public final long downloads;
    public final List categories;
    public final String projectType;
    public final boolean isActive;

    /**
     * Bit i of mask (value 1 << i) marks the i-th field as supplied; a clear bit ignores that
     * argument. Example: mask 3 keeps id and slug, sets name through iconUrl and projectType to
     * null, downloads to 0, categories to EmptyList.INSTANCE and isActive to true; mask 0 ignores
     * every argument and also sets slug to "".
     */
    public ModSummary(int mask, int id, String slug, String name, String title, String description, String icon, String iconUrl, long downloads, List categories, String projectType, boolean isActive) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((mask & 2) == 0) {
            this.slug = "";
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
            this.description = null;
        } else {
            this.description = description;
        }

        if ((mask & 32) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }

        if ((mask & 64) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }

        if ((mask & 128) == 0) {
            this.downloads = 0L;
        } else {
            this.downloads = downloads;
        }

        if ((mask & 256) == 0) {
            // Missing categories become the shared empty list instead of null, so the field is
            // non-null unless a null is passed with bit 256 set.
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = categories;
        }

        if ((mask & 512) == 0) {
            this.projectType = null;
        } else {
            this.projectType = projectType;
        }

        if ((mask & 1024) == 0) {
            // isActive is the only field whose default is true, so bit 1024 must be set to store
            // false.
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }


    @Override
    public final boolean equals(Object obj) {
        // The int id and long downloads are compared by value and the rest through
        // CompatUtils.areEqual, so summaries built with different masks are equal when their
        // resulting values match.
        if (this == obj) return true;
        if (!(obj instanceof ModSummary)) return false;
        ModSummary modSummary = (ModSummary) obj;
        if (this.id != modSummary.id) return false;
        if (!CompatUtils.areEqual(this.slug, modSummary.slug)) return false;
        if (!CompatUtils.areEqual(this.name, modSummary.name)) return false;
        if (!CompatUtils.areEqual(this.title, modSummary.title)) return false;
        if (!CompatUtils.areEqual(this.description, modSummary.description)) return false;
        if (!CompatUtils.areEqual(this.icon, modSummary.icon)) return false;
        if (!CompatUtils.areEqual(this.iconUrl, modSummary.iconUrl)) return false;
        if (this.downloads != modSummary.downloads) return false;
        if (!CompatUtils.areEqual(this.categories, modSummary.categories)) return false;
        if (!CompatUtils.areEqual(this.projectType, modSummary.projectType)) return false;
        return this.isActive == modSummary.isActive;
    }

    @Override
    public final int hashCode() {
        // The fields fold in declaration order as hash = (hash + fieldHash) * 31, with null
        // strings adding 0, HashUtil helpers handling slug, downloads and categories, and isActive
        // added last without a multiply; for example, id 2 starts the chain at 62.
        int idHash = Integer.hashCode(this.id) * 31;
        int slugHash = HashUtil.addString(this.slug, idHash, 31);
        String name = this.name;
        int nameHash = (slugHash + (name == null ? 0 : name.hashCode())) * 31;
        String title = this.title;
        int titleHash = (nameHash + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String icon = this.icon;
        int iconHash = (descriptionHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int categoriesHash = HashUtil.addObject(HashUtil.addLong((iconHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31, 31, this.downloads), 31, this.categories);
        String projectType = this.projectType;
        int projectTypeHash = (categoriesHash + (projectType != null ? projectType.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isActive) + projectTypeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = LayoutUtils.toStringBuilder(this.id, "ModSummary(id=", ", slug=", slug, ", name=");
        LayoutUtils.appendFields(builder, name, ", title=", title, ", description=");
        LayoutUtils.appendFields(builder, description, ", icon=", icon, ", iconUrl=");
        builder.append(iconUrl);
        builder.append(", downloads=");
        builder.append(downloads);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", projectType=");
        builder.append(projectType);
        builder.append(", isActive=");
        builder.append(isActive);
        builder.append(")");
        return builder.toString();
    }
}
