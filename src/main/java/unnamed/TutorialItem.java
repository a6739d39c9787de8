package unnamed;

import java.util.Objects;

/**
 * A tutorial as listed. The cover comes from coverImage, cover or image, the summary from excerpt or
 * summary, whichever is present.
 */
@SerializableModel
public final class TutorialItem {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;
    public final String category;
    public final String tag;
    public final String excerpt;
    public final String summary;
    public final String body;
    public final String coverImage;
    public final String cover;
    public final String image;
    public final String publishedAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public TutorialItem(int seen, int id, String title, String category, String tag, String excerpt, String summary, String body, String coverImage, String cover, String image, String publishedAt) {
        this.id = (seen & 1) == 0 ? 0 : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.category = (seen & 4) == 0 ? null : category;
        this.tag = (seen & 8) == 0 ? null : tag;
        this.excerpt = (seen & 16) == 0 ? null : excerpt;
        this.summary = (seen & 32) == 0 ? null : summary;
        this.body = (seen & 64) == 0 ? null : body;
        this.coverImage = (seen & 128) == 0 ? null : coverImage;
        this.cover = (seen & 256) == 0 ? null : cover;
        this.image = (seen & 512) == 0 ? null : image;
        this.publishedAt = (seen & 1024) == 0 ? null : publishedAt;
    }

    /**
     * A listed {@link Tutorial} as its card ({@link ComposeLambda4}'s default kind) reads it: the heading (read as
     * {@code category}) is the title, the label ({@code tag}) the category, the date ({@code publishedAt}) the creation.
     */
    public TutorialItem(Tutorial t) {
        this(0x7ff, t.id, t.title, t.title, t.category, t.excerpt, t.summary, null, t.coverImage, t.cover, t.image, t.createdAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialItem)) {
            return false;
        }
        TutorialItem that = (TutorialItem) other;
        return this.id == that.id
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.category, that.category)
                && Objects.equals(this.tag, that.tag)
                && Objects.equals(this.excerpt, that.excerpt)
                && Objects.equals(this.summary, that.summary)
                && Objects.equals(this.body, that.body)
                && Objects.equals(this.coverImage, that.coverImage)
                && Objects.equals(this.cover, that.cover)
                && Objects.equals(this.image, that.image)
                && Objects.equals(this.publishedAt, that.publishedAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.category);
        result = result * 31 + Objects.hashCode(this.tag);
        result = result * 31 + Objects.hashCode(this.excerpt);
        result = result * 31 + Objects.hashCode(this.summary);
        result = result * 31 + Objects.hashCode(this.body);
        result = result * 31 + Objects.hashCode(this.coverImage);
        result = result * 31 + Objects.hashCode(this.cover);
        result = result * 31 + Objects.hashCode(this.image);
        result = result * 31 + Objects.hashCode(this.publishedAt);
        return result;
    }

    @Override
    public String toString() {
        return "TutorialItem(id=" + this.id + ", title=" + this.title + ", category=" + this.category + ", tag=" + this.tag + ", excerpt=" + this.excerpt + ", summary=" + this.summary + ", body=" + this.body + ", coverImage=" + this.coverImage + ", cover=" + this.cover + ", image=" + this.image + ", publishedAt=" + this.publishedAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return TutorialItemSerializer.INSTANCE;
        }
    }
}
