/*
 * Holds the request body for creating a share link, with equality over its three fields.
 * ShareLinkBodySerializer builds it through the seen-mask constructor and reads the fields back
 * when encoding.
 */
package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/share-links.
 */
@SerializableModel
public final class ShareLinkBody {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String title;
    public final Integer expiresInDays;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ShareLinkBody(int seen, String kind, String title, Integer expiresInDays) {
        // An absent kind falls back to "JOIN". For example, seen = 6 (bits 1 and 2 set) keeps the
        // given title and expiresInDays but ignores the kind passed in.
        this.kind = (seen & 1) == 0 ? "JOIN" : kind;
        // An absent title or expiresInDays defaults to null, which is the same value the
        // serializer leaves out on output.
        this.title = (seen & 2) == 0 ? null : title;
        this.expiresInDays = (seen & 4) == 0 ? null : expiresInDays;
    }

    /**
     * Builds the value with every element given.
     */
    public ShareLinkBody(String kind, String title, Integer expiresInDays) {
        this.kind = kind;
        this.title = title;
        this.expiresInDays = expiresInDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareLinkBody)) {
            return false;
        }
        ShareLinkBody that = (ShareLinkBody) other;
        // Nulls compare equal to each other through Objects.equals, so two bodies with no title
        // and no expiry are equal when their kinds match.
        return Objects.equals(this.kind, that.kind)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.expiresInDays, that.expiresInDays);
    }

    @Override
    public int hashCode() {
        // Each of the three fields is folded in with the factor 31, so bodies that are equal under
        // equals also hash equally.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.kind);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.expiresInDays);
        return result;
    }

    @Override
    public String toString() {
        return "ShareLinkBody(kind=" + this.kind + ", title=" + this.title + ", expiresInDays=" + this.expiresInDays + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ShareLinkBodySerializer.INSTANCE;
        }
    }
}
