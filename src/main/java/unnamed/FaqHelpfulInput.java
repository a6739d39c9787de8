package unnamed;

import java.util.Objects;

/**
 * Input of support.markFaqHelpful: the FAQ voted helpful.
 */
@SerializableModel
public final class FaqHelpfulInput {
    public static final Companion Companion = new Companion();
    public final int faqId;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public FaqHelpfulInput(int seen, int faqId) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, FaqHelpfulInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.faqId = (seen & 1) == 0 ? 0 : faqId;
    }

    /**
     * Builds the value with every element given.
     */
    public FaqHelpfulInput(int faqId) {
        this.faqId = faqId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqHelpfulInput)) {
            return false;
        }
        FaqHelpfulInput that = (FaqHelpfulInput) other;
        return this.faqId == that.faqId;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.faqId);
        return result;
    }

    @Override
    public String toString() {
        return "FaqHelpfulInput(faqId=" + this.faqId + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FaqHelpfulInputSerializer.INSTANCE;
        }
    }
}
