/*
 * Holds one announcement's fields as immutable values. They are built only through the constructor
 * that takes a presence mask, which AnnouncementSerializer fills while decoding. equals, hashCode
 * and toString all cover the same five fields, so two announcements with equal fields act as the
 * same key in sets and maps.
 */
package unnamed;

import java.util.Objects;

/**
 * An announcement of the updates feed.
 */
@SerializableModel
public final class Announcement {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;
    public final String body;
    public final String url;
    public final String tone;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public Announcement(int seen, int id, String title, String body, String url, String tone) {
        // Each field keeps its argument only when its bit is set. For seen = 3 (bits 1 and 2), id
        // and title are kept, while body, url and tone are null whatever was passed.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.body = (seen & 4) == 0 ? null : body;
        this.url = (seen & 8) == 0 ? null : url;
        this.tone = (seen & 16) == 0 ? null : tone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcement)) {
            return false;
        }
        Announcement that = (Announcement) other;
        return this.id == that.id
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.body, that.body)
                && Objects.equals(this.url, that.url)
                && Objects.equals(this.tone, that.tone);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field with the factor 31, counting a null field as 0. With
        // id 1 and every string null, the running value goes 1, 31, 961, 29791 and ends at 923521.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.body);
        result = result * 31 + Objects.hashCode(this.url);
        result = result * 31 + Objects.hashCode(this.tone);
        return result;
    }

    @Override
    public String toString() {
        return "Announcement(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", url=" + this.url + ", tone=" + this.tone + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AnnouncementSerializer.INSTANCE;
        }
    }
}
