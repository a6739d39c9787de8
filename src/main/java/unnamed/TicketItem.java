/*
 * Holds one support ticket as seven values: an int id, a boolean unread flag and five nullable
 * strings. The deserialization constructor takes the presence mask built by TicketItemSerializer
 * and drops any argument whose bit is clear. equals, hashCode and toString all walk the same seven
 * fields in declaration order.
 */
package unnamed;

import java.util.Objects;

/**
 * A support ticket of the signed-in user (support.listMyTickets).
 */
@SerializableModel
public final class TicketItem {
    /**
     * Created once at class initialisation; its serializer() returns
     * TicketItemSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String subject;
    public final String department;
    public final String status;
    public final boolean unread;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public TicketItem(int seen, int id, String subject, String department, String status, boolean unread, String createdAt, String updatedAt) {
        // Bits follow element order: 1 is id, 2 subject, 4 department, 8 status, 16 unread, 32
        // createdAt and 64 updatedAt. Example: seen = 17 keeps id and unread, so status becomes
        // null whatever was passed; had bit 16 been clear, unread would be false.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.subject = (seen & 2) == 0 ? null : subject;
        this.department = (seen & 4) == 0 ? null : department;
        this.status = (seen & 8) == 0 ? null : status;
        this.unread = (seen & 16) == 0 ? false : unread;
        this.createdAt = (seen & 32) == 0 ? null : createdAt;
        this.updatedAt = (seen & 64) == 0 ? null : updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketItem)) {
            return false;
        }
        TicketItem that = (TicketItem) other;
        // unread is compared with == like id, while the strings go through Objects.equals so that
        // null equals null.
        return this.id == that.id
                && Objects.equals(this.subject, that.subject)
                && Objects.equals(this.department, that.department)
                && Objects.equals(this.status, that.status)
                && this.unread == that.unread
                && Objects.equals(this.createdAt, that.createdAt)
                && Objects.equals(this.updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Uses the same fold as TicketInfo: result*31 plus each hash in field order, with int
        // overflow wrapping. Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.subject);
        result = result * 31 + Objects.hashCode(this.department);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Boolean.hashCode(this.unread);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "TicketItem(id=" + this.id + ", subject=" + this.subject + ", department=" + this.department + ", status=" + this.status + ", unread=" + this.unread + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return TicketItemSerializer.INSTANCE;
        }
    }
}
