/*
 * Value type carrying one message; equality and hash depend on that message alone, so two errors
 * with the same text compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Why a tunnel config cannot be saved; message is shown to the user.
 */
public final class ValidationError {
    public final String message;

    public ValidationError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationError)) {
            return false;
        }
        ValidationError that = (ValidationError) other;
        return Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is just the message's hash, which is 0 for a null message.
        result = result * 31 + Objects.hashCode(this.message);
        return result;
    }

    @Override
    public String toString() {
        return "ValidationError(message=" + this.message + ")";
    }
}
