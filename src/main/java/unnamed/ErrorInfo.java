package unnamed;

import java.util.Objects;

/**
 * Size of the file being imported, with the clock its progress is timed by; now() is that clock's
 * current time in epoch milliseconds. The DNS screen's clock ({@link LongState}) is one.
 */
public class ErrorInfo {
    public final long size;

    public ErrorInfo(long size) {
        this.size = size;
    }

    public final long getSize() {
        return this.size;
    }

    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo that = (ErrorInfo) other;
        return this.size == that.size;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.size);
        return result;
    }

    @Override
    public String toString() {
        return "ErrorInfo(size=" + this.size + ")";
    }
}
