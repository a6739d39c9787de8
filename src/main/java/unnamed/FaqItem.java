/*
 * Holds one FAQ entry as five immutable public fields, with equality, hashing and text form over
 * all of them, and hands out FaqItemSerializer through its Companion.
 */
package unnamed;

import java.util.Objects;

/**
 * A frequently asked question.
 */
@SerializableModel
public final class FaqItem {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String question;
    public final String answer;
    public final String category;
    public final int helpfulCount;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public FaqItem(int seen, int id, String question, String answer, String category, int helpfulCount) {
        // Absent elements fall back to 0 or null; with seen = 3 only id and question keep their
        // arguments, answer and category become null and helpfulCount 0.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.question = (seen & 2) == 0 ? null : question;
        this.answer = (seen & 4) == 0 ? null : answer;
        this.category = (seen & 8) == 0 ? null : category;
        this.helpfulCount = (seen & 16) == 0 ? 0 : helpfulCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqItem)) {
            return false;
        }
        FaqItem that = (FaqItem) other;
        // Compares all five fields, the same set hashCode folds, so equal items always hash alike.
        return this.id == that.id
                && Objects.equals(this.question, that.question)
                && Objects.equals(this.answer, that.answer)
                && Objects.equals(this.category, that.category)
                && this.helpfulCount == that.helpfulCount;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 + hash, with null giving 0; for id 1 and
        // everything else null or 0 the result is 31^4 = 923521, and overflow wraps silently.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.question);
        result = result * 31 + Objects.hashCode(this.answer);
        result = result * 31 + Objects.hashCode(this.category);
        result = result * 31 + Integer.hashCode(this.helpfulCount);
        return result;
    }

    @Override
    public String toString() {
        return "FaqItem(id=" + this.id + ", question=" + this.question + ", answer=" + this.answer + ", category=" + this.category + ", helpfulCount=" + this.helpfulCount + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FaqItemSerializer.INSTANCE;
        }
    }
}
