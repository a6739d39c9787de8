package unnamed;

/**
 * An immutable byte string (okio's ByteString) under its short member names: e size, j(i) the byte
 * at i, r the ASCII-lowercased string, m(offset, other, count) whether count bytes at offset equal
 * other's first count bytes.
 */
public class ay extends okio.ByteString {
    public ay(byte[] data) {
        super(data);
    }

    /** The string's bytes as an ay. */
    public static ay of(okio.ByteString string) {
        return string instanceof ay ? (ay) string : new ay(string.toByteArray());
    }

    public final int e() {
        return size();
    }

    public final byte j(int index) {
        return getByte(index);
    }

    public final ay r() {
        return of(toAsciiLowercase());
    }

    public final boolean m(int offset, ay other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }
}
