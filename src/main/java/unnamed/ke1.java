package unnamed;

/** The HPACK Huffman code (RFC 7541, taken from okhttp): a[symbol] is its code, b[symbol] the code's length in bits. */
public final class ke1 {
    public static final int[] a;
    public static final byte[] b;

    static {
        try {
            java.lang.reflect.Field codes = okhttp3.internal.http2.Huffman.class.getDeclaredField("CODES");
            java.lang.reflect.Field lengths = okhttp3.internal.http2.Huffman.class.getDeclaredField("CODE_BIT_COUNTS");
            codes.setAccessible(true);
            lengths.setAccessible(true);
            a = ((int[]) codes.get(null)).clone();
            b = ((byte[]) lengths.get(null)).clone();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ke1() {
    }
}
