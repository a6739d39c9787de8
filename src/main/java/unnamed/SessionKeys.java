package unnamed;

/** Another name for {@link HandshakeSession} (see there): keys in derivation order, send first. */
public final class SessionKeys extends HandshakeSession {
    public SessionKeys(byte[] sendKey, byte[] receiveKey, int remoteIndex) {
        super(sendKey, receiveKey, remoteIndex);
    }
}
