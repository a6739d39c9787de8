package unnamed;

/**
 * Transport keys of a finished WireGuard handshake, seen from the initiator: the key to send with,
 * the key to receive with, and the index the responder chose for itself.
 */
public class HandshakeSession {
    public final byte[] sendKey;
    public final byte[] receiveKey;
    public final int remoteIndex;

    public HandshakeSession(byte[] sendKey, byte[] receiveKey, int remoteIndex) {
        this.sendKey = sendKey;
        this.receiveKey = receiveKey;
        this.remoteIndex = remoteIndex;
    }
}
