package unnamed;

/** protobuf's {@code InvalidProtocolBufferException}: the bytes are not a valid message. */
public class zk1 extends java.io.IOException {
    public zk1(String message) {
        super(message);
    }
}
