/*
 * Runs one of three deferred jobs chosen by caseIndex, giving count, owner and payload a different
 * meaning in each case. Case 0 either runs a callback or requests more from a stream, case 1
 * builds child descriptors for enum entries, and case 2, set by the connection constructor, sends
 * a stream reset and closes the connection if the write fails.
 */
package unnamed;

import java.io.IOException;

public final class Http2Task implements Task {
    public final int caseIndex;
    public final int count;
    public final Object owner;
    public final Object payload;

    /**
     * General form: i becomes count and i2 the case index, so the caller must pass an owner and
     * payload that match the chosen case.
     */
    public Http2Task(int i, int i2, Object obj, Object obj2) {
        this.caseIndex = i2;
        this.count = i;
        this.owner = obj;
        this.payload = obj2;
    }

    public Http2Task(Http2Connection http2Connection, int i, ErrorCode errorCode) {
        this.caseIndex = 2;
        this.owner = http2Connection;
        this.count = i;
        this.payload = errorCode;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Http2Connection http2Connection;
        ErrorCode errorCode;
        switch (this.caseIndex) {
            case 0:
                Task callback = (Task) this.owner;
                StreamHolder streamHolder = (StreamHolder) this.payload;
                // A count of 0 runs the callback; otherwise one less than count is requested, so
                // count 3 requests 2.
                if (this.count == 0) {
                    callback.run();
                } else {
                    streamHolder.stream.request(this.count - 1);
                }
                return unit;
            case 1:
                String name = (String) this.owner;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (EnumDescriptor) this.payload;
                int i = this.count;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    // Each descriptor is named owner name, a dot, then the element name, so Color
                    // and Red give Color.Red, with the contextual kind and no children.
                    serialDescriptorArr[i2] = Numbers.createDescriptor(new StringBuilder(name).append('.').append(pluginGeneratedSerialDescriptor.elementNames[i2]).toString(), ContextualKinds.kind, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            default:
                http2Connection = (Http2Connection) this.owner;
                errorCode = (ErrorCode) this.payload;
                try {
                    // lets the IOException catch compile, as the writer does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.writer.sendReset(this.count, errorCode);
                } catch (IOException e) {
                    http2Connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                return unit;
        }
    }
}
