package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Input of support.createTicket; attachments are the ticket's images ({@link Attachment}).
 */
@SerializableModel
public final class TicketRequest {
    public static final Companion Companion = new Companion();
    public final String subject;
    public final String message;
    public final Integer departmentId;
    public final List attachments;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public TicketRequest(int seen, String subject, String message, Integer departmentId, List attachments) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (3 != (seen & 3)) {
            ComposableBuilders.throwMissingFields(seen, 3, TicketRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subject = (seen & 1) == 0 ? "" : subject;
        this.message = (seen & 2) == 0 ? "" : message;
        this.departmentId = (seen & 4) == 0 ? null : departmentId;
        this.attachments = (seen & 8) == 0 ? Collections.emptyList() : attachments;
    }

    /**
     * Builds the value with every element given.
     */
    public TicketRequest(String subject, String message, Integer departmentId, List attachments) {
        this.subject = subject;
        this.message = message;
        this.departmentId = departmentId;
        this.attachments = attachments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketRequest)) {
            return false;
        }
        TicketRequest that = (TicketRequest) other;
        return Objects.equals(this.subject, that.subject)
                && Objects.equals(this.message, that.message)
                && Objects.equals(this.departmentId, that.departmentId)
                && Objects.equals(this.attachments, that.attachments);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.subject);
        result = result * 31 + Objects.hashCode(this.message);
        result = result * 31 + Objects.hashCode(this.departmentId);
        result = result * 31 + Objects.hashCode(this.attachments);
        return result;
    }

    @Override
    public String toString() {
        return "TicketRequest(subject=" + this.subject + ", message=" + this.message + ", departmentId=" + this.departmentId + ", attachments=" + this.attachments + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return TicketRequestSerializer.INSTANCE;
        }
    }
}
