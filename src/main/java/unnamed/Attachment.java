package unnamed;

import java.util.Objects;

/**
 * An image attached to a ticket: source is its URL (sent as "url"), what the image loader shows.
 */
@SerializableModel
public final class Attachment {
    public static final Companion Companion = new Companion();
    public final String source;
    public final String name;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public Attachment(int seen, String source, String name) {
        this.source = (seen & 1) == 0 ? null : source;
        this.name = (seen & 2) == 0 ? null : name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment that = (Attachment) other;
        return Objects.equals(this.source, that.source)
                && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.source);
        result = result * 31 + Objects.hashCode(this.name);
        return result;
    }

    @Override
    public String toString() {
        return "Attachment(source=" + this.source + ", name=" + this.name + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AttachmentSerializer.INSTANCE;
        }
    }
}
