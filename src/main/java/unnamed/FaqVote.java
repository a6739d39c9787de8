package unnamed;

import java.util.Objects;

/**
 * Input of support.markFaqHelpful.
 */
@SerializableModel
public final class FaqVote {
    public static final Companion Companion = new Companion();
    public final int faqId;
    public final boolean helpful;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public FaqVote(int seen, int faqId, boolean helpful) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, FaqVoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.faqId = (seen & 1) == 0 ? 0 : faqId;
        this.helpful = (seen & 2) == 0 ? true : helpful;
    }

    /**
     * Builds the value with every element given.
     */
    public FaqVote(int faqId, boolean helpful) {
        this.faqId = faqId;
        this.helpful = helpful;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqVote)) {
            return false;
        }
        FaqVote that = (FaqVote) other;
        return this.faqId == that.faqId
                && this.helpful == that.helpful;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.faqId);
        result = result * 31 + Boolean.hashCode(this.helpful);
        return result;
    }

    @Override
    public String toString() {
        return "FaqVote(faqId=" + this.faqId + ", helpful=" + this.helpful + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FaqVoteSerializer.INSTANCE;
        }
    }
}
