package unnamed;

import java.util.Objects;

/**
 * Body of POST feedback: the title (null when none was given), the message and the category.
 */
@SerializableModel
public final class FeedbackBody {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String message;
    public final String category;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public FeedbackBody(int seen, String title, String message, String category) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (2 != (seen & 2)) {
            ComposableBuilders.throwMissingFields(seen, 2, FeedbackBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = (seen & 1) == 0 ? null : title;
        this.message = (seen & 2) == 0 ? "" : message;
        this.category = (seen & 4) == 0 ? null : category;
    }

    /**
     * Builds the value with every element given.
     */
    public FeedbackBody(String title, String message, String category) {
        this.title = title;
        this.message = message;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackBody)) {
            return false;
        }
        FeedbackBody that = (FeedbackBody) other;
        return Objects.equals(this.title, that.title)
                && Objects.equals(this.message, that.message)
                && Objects.equals(this.category, that.category);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.message);
        result = result * 31 + Objects.hashCode(this.category);
        return result;
    }

    @Override
    public String toString() {
        return "FeedbackBody(title=" + this.title + ", message=" + this.message + ", category=" + this.category + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FeedbackBodySerializer.INSTANCE;
        }
    }
}
