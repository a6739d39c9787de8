package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructTimeval;

import java.io.FileDescriptor;

/**
 * Socket option helpers over {@link Os}.
 */
public final class SocketOptions {
    private SocketOptions() {
    }

    /** Sets SO_RCVTIMEO, so a blocking receive on descriptor gives up after timeout. */
    public static void setReceiveTimeout(FileDescriptor descriptor, StructTimeval timeout) throws ErrnoException {
        Os.setsockoptTimeval(descriptor, OsConstants.SOL_SOCKET, OsConstants.SO_RCVTIMEO, timeout);
    }
}
