/*
 * Immutable article record of seventeen fields. The mask constructor fills it, and it is compared,
 * hashed and printed field by field. Every field is optional: an absent string or reading time
 * becomes null, an absent id or views becomes 0, and an absent featured becomes false. equals,
 * hashCode and toString all visit the fields in the same order, from id to views, so a new field
 * needs handling in all three and its own mask bit.
 */
package unnamed;

@t63
public final class Tutorial {
    public static final TutorialCompanion Companion = new TutorialCompanion();
    public final String authorName;
    public final String body;
    public final String category;
    public final String content;
    public final String cover;
    public final String coverImage;
    public final String createdAt;
    public final String excerpt;
    public final boolean featured;
    public final int id;
    public final String image;
    public final Integer readingTimeMinutes;
    public final String slug;
    public final String summary;
    public final String title;
    public final String updatedAt;
    public final int views;

    /**
     * Compares every field: primitives with ==, and the strings and boxed reading time through
     * CompatUtils.areEqual, since any of those may be null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tutorial)) {
            return false;
        }
        Tutorial tutorial = (Tutorial) obj;
        // id is checked first, so tutorials with different ids return false before any string
        // comparison.
        if (this.id != tutorial.id) {
            return false;
        }
        if (!CompatUtils.areEqual(this.slug, tutorial.slug)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.title, tutorial.title)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.excerpt, tutorial.excerpt)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.summary, tutorial.summary)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.content, tutorial.content)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.body, tutorial.body)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.category, tutorial.category)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.cover, tutorial.cover)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.coverImage, tutorial.coverImage)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.image, tutorial.image)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.authorName, tutorial.authorName)) {
            return false;
        }
        // readingTimeMinutes is an Integer, so it goes through areEqual like the strings rather
        // than ==.
        if (!CompatUtils.areEqual(this.readingTimeMinutes, tutorial.readingTimeMinutes)) {
            return false;
        }
        if (this.featured != tutorial.featured) {
            return false;
        }
        if (!CompatUtils.areEqual(this.createdAt, tutorial.createdAt)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.updatedAt, tutorial.updatedAt)) {
            return false;
        }
        return this.views == tutorial.views;
    }

    @Override
    public int hashCode() {
        // Folds the fields as h = h * 31 + field hash in equals order, with a null field adding 0.
        // For example, id 1 starts h at 31, and a null slug then gives (31 + 0) * 31 = 961.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.slug;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.excerpt;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.summary;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.content;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.body;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.category;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.cover;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.coverImage;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.image;
        int hashCode11 = (hashCode10 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.authorName;
        int hashCode12 = (hashCode11 + (str11 != null ? str11.hashCode() : 0)) * 31;
        Integer num = this.readingTimeMinutes;
        // featured is mixed in through HashUtil.hashBoolean with factor 31, after the reading
        // time's contribution.
        int d = HashUtil.hashBoolean((hashCode12 + (num != null ? num.hashCode() : 0)) * 31, 31, this.featured);
        String str12 = this.createdAt;
        int hashCode13 = (d + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.updatedAt;
        if (str13 != null) {
            i = str13.hashCode();
        }
        // views is added last, without a further multiply, ending the fold.
        return Integer.hashCode(this.views) + ((hashCode13 + i) * 31);
    }

    @Override
    public String toString() {
        // The labels carry their own separators. Each appendFields call appends its four arguments
        // in order, so values and labels must alternate exactly as written.
        StringBuilder m = LayoutUtils.startBuilder(this.id, "Tutorial(id=", ", slug=", this.slug, ", title=");
        LayoutUtils.appendFields(m, this.title, ", excerpt=", this.excerpt, ", summary=");
        LayoutUtils.appendFields(m, this.summary, ", content=", this.content, ", body=");
        LayoutUtils.appendFields(m, this.body, ", category=", this.category, ", cover=");
        LayoutUtils.appendFields(m, this.cover, ", coverImage=", this.coverImage, ", image=");
        LayoutUtils.appendFields(m, this.image, ", authorName=", this.authorName, ", readingTimeMinutes=");
        // StringBuilder.append(Object) prints "null" when the reading time is absent.
        m.append(this.readingTimeMinutes);
        m.append(", featured=");
        m.append(this.featured);
        m.append(", createdAt=");
        LayoutUtils.appendFields(m, this.createdAt, ", updatedAt=", this.updatedAt, ", views=");
        // finish appends views and the closing parenthesis, and the result is returned as the
        // string.
        return HashUtil.finish(m, this.views, ")");
    }

    // Each bit of mask tells whether the matching field was present
    public Tutorial(int mask, int id, String slug, String title, String excerpt, String summary, String content, String body, String category, String cover, String coverImage, String image, String authorName, Integer readingTimeMinutes, boolean featured, String createdAt, String updatedAt, int views) {
        // Bit 0 (1) is id. An absent id becomes 0 because the field is a primitive int. For
        // example, mask 5 keeps id and title but leaves slug null.
        this.id = (mask & 1) == 0 ? 0 : id;
        if ((mask & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.excerpt = null;
        } else {
            this.excerpt = excerpt;
        }
        if ((mask & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((mask & 32) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((mask & 64) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((mask & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 256) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((mask & 512) == 0) {
            this.coverImage = null;
        } else {
            this.coverImage = coverImage;
        }
        if ((mask & 1024) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 2048) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        // Bit 12 (4096). readingTimeMinutes is boxed, so absence gives null, which stays distinct
        // from a present 0.
        if ((mask & 4096) == 0) {
            this.readingTimeMinutes = null;
        } else {
            this.readingTimeMinutes = readingTimeMinutes;
        }
        // Bit 13 (8192). An absent featured falls back to false.
        if ((mask & 8192) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        if ((mask & 16384) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 32768) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // Bit 16 (65536) is views, the last field, so a mask of 131071 (bits 0 to 16 all set)
        // keeps every argument as passed.
        if ((mask & 65536) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
    }
}
