/*
 * Cancels a stream on a connection in three steps: it skips frameSlot bytes through the given
 * FrameWriter, resets the stream with ErrorCode.CANCEL, and removes its id from the active
 * streams. An IOException from any step is swallowed, so the result is Unit either way.
 */
package unnamed;

import java.io.IOException;

public final class StreamCancelAction implements Callback {
    public final Connection connection;
    public final int streamId;
    public final FrameWriter writer;
    public final int frameSlot;

    public StreamCancelAction(Connection connection, int i, FrameWriter frameWriter, int i2, boolean z) {
        this.connection = connection;
        this.streamId = i;
        this.writer = frameWriter;
        this.frameSlot = i2;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Connection connection = this.connection;
        int i = this.streamId;
        FrameWriter frameWriter = this.writer;
        int bytes = this.frameSlot;
        Unit unit = Unit.INSTANCE;
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            // Throws NullPointerException if the connection has no writer, before any step runs.
            connection.writer.getClass();
            frameWriter.skipFrame(bytes);
            connection.streams.reset(i, ErrorCode.CANCEL);
            // The removal holds the connection's monitor, so it is serialized with other code that
            // synchronizes on the same connection.
            synchronized (connection) {
                connection.activeStreams.remove(i);
            }
            return unit;
        } catch (IOException unused) {
            return unit;
        }
    }
}
