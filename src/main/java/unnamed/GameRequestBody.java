package unnamed;

import java.util.Objects;

/**
 * Body of POST service/game-requests: a game to add.
 */
@SerializableModel
public final class GameRequestBody {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String note;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public GameRequestBody(int seen, String title, String note) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, GameRequestBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = (seen & 1) == 0 ? "" : title;
        this.note = (seen & 2) == 0 ? null : note;
    }

    /**
     * Builds the value with every element given.
     */
    public GameRequestBody(String title, String note) {
        this.title = title;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameRequestBody)) {
            return false;
        }
        GameRequestBody that = (GameRequestBody) other;
        return Objects.equals(this.title, that.title)
                && Objects.equals(this.note, that.note);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.note);
        return result;
    }

    @Override
    public String toString() {
        return "GameRequestBody(title=" + this.title + ", note=" + this.note + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return GameRequestBodySerializer.INSTANCE;
        }
    }
}
