package unnamed;

import android.os.SystemClock;

/** A clock that starts at a given time (the server's, in epoch millis) and runs with the device's uptime. */
public final class ServerClock {
    public final long startMillis;
    public final long startElapsed;

    public ServerClock(long startMillis) {
        this.startMillis = startMillis;
        this.startElapsed = SystemClock.elapsedRealtime();
    }

    /** The current time on this clock, in epoch millis. */
    public long nowMillis() {
        return startMillis + (SystemClock.elapsedRealtime() - startElapsed);
    }
}
