package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

/**
 * An immutable byte string of the preferences proto, over the protobuf runtime's ByteString.
 */
public final class zx {
    public final ByteString bytes;

    public zx(ByteString bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of data from offset. */
    public static zx c(byte[] data, int offset, int length) {
        return new zx(ByteString.copyFrom(data, offset, length));
    }

    public final int size() {
        return bytes.size();
    }

    /** Copies the first count bytes into target. */
    public final void d(byte[] target, int count) {
        System.arraycopy(bytes.toByteArray(), 0, target, 0, count);
    }
}
