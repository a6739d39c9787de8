/*
 * Holds one roadmap entry as six final fields set once by a bitmask constructor that puts a
 * default in place of each element not marked present. equals, hashCode and toString cover all six
 * fields in the same order. The nested companion hands out the shared serializer instance.
 */
package unnamed;

import java.util.Objects;

/**
 * A roadmap entry (GET roadmap): its title, description, state and votes.
 */
@SerializableModel
public class RoadmapItem extends RequestInfo {
    /**
     * The single companion instance, through which callers reach the shared serializer without
     * naming the serializer class.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;
    public final String body;
    public final String status;
    public final int votes;
    public final boolean voted;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public RoadmapItem(int seen, int id, String title, String body, String status, int votes, boolean voted) {
        // For example, seen 35 (binary 100011) keeps id, title and voted as passed, while body and
        // status become null and votes becomes 0.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.body = (seen & 4) == 0 ? null : body;
        this.status = (seen & 8) == 0 ? null : status;
        this.votes = (seen & 16) == 0 ? 0 : votes;
        this.voted = (seen & 32) == 0 ? false : voted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadmapItem)) {
            return false;
        }
        RoadmapItem that = (RoadmapItem) other;
        // Votes and voted are part of equality, so the same item read before and after a vote
        // compares unequal.
        return this.id == that.id
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.body, that.body)
                && Objects.equals(this.status, that.status)
                && this.votes == that.votes
                && this.voted == that.voted;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the factor 31, in the order equals checks them, so equal
        // items hash alike; a null string adds 0 through Objects.hashCode.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.body);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Integer.hashCode(this.votes);
        result = result * 31 + Boolean.hashCode(this.voted);
        return result;
    }

    @Override
    public String toString() {
        return "RoadmapItem(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", status=" + this.status + ", votes=" + this.votes + ", voted=" + this.voted + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return RoadmapItemSerializer.INSTANCE;
        }
    }
}
