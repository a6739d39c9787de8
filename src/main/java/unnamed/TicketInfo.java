/*
 * Holds one feedback entry as nine values, each either given or at its default. The
 * deserialization constructor keeps only the elements whose presence bit is set, and equals,
 * hashCode and toString all cover the same nine fields in the same order. Instances are built by
 * TicketInfoSerializer.deserialize, which passes the bit mask it collected, and the Companion
 * hands out that serializer's shared INSTANCE.
 */
package unnamed;

import java.util.Objects;

/**
 * A feedback entry (GET/POST feedback). The app shows title or subject, message or body, and reply or
 * adminReply, whichever is present.
 */
@SerializableModel
public final class TicketInfo {
    /**
     * Created once when the class is initialised; its serializer() returns
     * TicketInfoSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;
    public final String subject;
    public final String message;
    public final String body;
    public final String status;
    public final String reply;
    public final String adminReply;
    public final String createdAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public TicketInfo(int seen, int id, String title, String subject, String message, String body, String status, String reply, String adminReply, String createdAt) {
        // Each bit maps to one element in declaration order: 1 is id, 2 title, 4 subject, and so
        // on up to 256 for createdAt. Example: seen = 3 keeps id and title as passed, and subject
        // through createdAt become null whatever arguments arrive. An absent id becomes 0.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.subject = (seen & 4) == 0 ? null : subject;
        this.message = (seen & 8) == 0 ? null : message;
        this.body = (seen & 16) == 0 ? null : body;
        this.status = (seen & 32) == 0 ? null : status;
        this.reply = (seen & 64) == 0 ? null : reply;
        this.adminReply = (seen & 128) == 0 ? null : adminReply;
        this.createdAt = (seen & 256) == 0 ? null : createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketInfo)) {
            return false;
        }
        TicketInfo that = (TicketInfo) other;
        // Two entries are equal only when id and all eight strings match, and Objects.equals
        // treats two nulls as equal.
        return this.id == that.id
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.subject, that.subject)
                && Objects.equals(this.message, that.message)
                && Objects.equals(this.body, that.body)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.reply, that.reply)
                && Objects.equals(this.adminReply, that.adminReply)
                && Objects.equals(this.createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds each field's hash in field order as result*31 + hash, and int overflow wraps
        // silently; a null field adds 0. Example: id 2 with title "a" gives 2, then 2*31 + 97 =
        // 159, and each later null field only multiplies by 31.
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.subject);
        result = result * 31 + Objects.hashCode(this.message);
        result = result * 31 + Objects.hashCode(this.body);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.reply);
        result = result * 31 + Objects.hashCode(this.adminReply);
        result = result * 31 + Objects.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "TicketInfo(id=" + this.id + ", title=" + this.title + ", subject=" + this.subject + ", message=" + this.message + ", body=" + this.body + ", status=" + this.status + ", reply=" + this.reply + ", adminReply=" + this.adminReply + ", createdAt=" + this.createdAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return TicketInfoSerializer.INSTANCE;
        }
    }
}
