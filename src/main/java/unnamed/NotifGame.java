/*
 * Holds a game reference carried in notifications, where any of slug, title and icon may be
 * absent. name and iconUrl copy title and icon at construction, so they always match those fields;
 * equality, hashing and toString use only slug, title and icon.
 */
package unnamed;

@Serializable2
public final class NotifGame {
    public static final NotifGameCompanion Companion = new NotifGameCompanion();
    public final String slug;
    public final String title;
    public final String icon;
    /** The title under the name the event screen reads. */
    public final String name;
    /** The icon address under the name the item cards read. */
    public final String iconUrl;

    // each bit of i marks a field that was given; missing ones stay null
    public NotifGame(String str, int i, String str2, String str3) {
        // Example: i = 5 sets bits 1 and 4, so slug and icon are kept and title stays null.
        if ((i & 1) == 0) {
            this.slug = null;
        } else {
            this.slug = str;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = str3;
        }
        // Copied after the masks are applied, so a masked-out title also leaves name null.
        this.name = this.title;
        this.iconUrl = this.icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifGame)) {
            return false;
        }
        NotifGame notifGame = (NotifGame) other;
        if (!ComposeUtils.equalsSafe(this.slug, notifGame.slug)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.title, notifGame.title)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.icon, notifGame.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31 and counts null as 0; with all three null the
        // result is 0.
        String str = this.slug;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.icon;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.slug;
        String str2 = this.title;
        // Prints as NotifGame(slug=..., title=..., icon=...) and leaves out the two copied fields.
        return StringBuilderUtils.finish(StringBuilderUtils.appendFields("NotifGame(slug=", str, ", title=", str2, ", icon="), this.icon, ")");
    }
}
