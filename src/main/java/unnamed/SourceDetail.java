package unnamed;

import java.util.Objects;

/**
 * Where an installed mod came from.
 */
@SerializableModel
public final class SourceDetail {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String url;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SourceDetail(int seen, String title, String url) {
        this.title = (seen & 1) == 0 ? null : title;
        this.url = (seen & 2) == 0 ? null : url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceDetail)) {
            return false;
        }
        SourceDetail that = (SourceDetail) other;
        return Objects.equals(this.title, that.title)
                && Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.url);
        return result;
    }

    @Override
    public String toString() {
        return "SourceDetail(title=" + this.title + ", url=" + this.url + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SourceDetailSerializer.INSTANCE;
        }
    }
}
